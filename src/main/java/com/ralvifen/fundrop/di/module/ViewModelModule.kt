/*
 * Fills a Dagger multibound map of ViewModels. Each abstract method contributes one entry whose
 * key is the class named in its @ViewModelKey and whose value is a provider of the parameter's
 * type, upcast to ViewModel. @Binds makes Dagger alias the existing binding instead of calling a
 * method, so these functions never run. The map reaches the graph through ViewModelFactoryModule,
 * where ViewModelFactory is bound as the ViewModelProvider.Factory.
 */
package com.ralvifen.fundrop.di.module

import android.arch.lifecycle.ViewModel

import com.ralvifen.fundrop.di.scope.ViewModelKey
import com.ralvifen.fundrop.ui.asset.AssetViewModel
import com.ralvifen.fundrop.ui.invite.InviteViewModel
import com.ralvifen.fundrop.ui.kyc.KycImageViewModel
import com.ralvifen.fundrop.ui.kyc.KycInfoViewModel
import com.ralvifen.fundrop.ui.kyc.KycStatusViewModel
import com.ralvifen.fundrop.ui.login.LoginViewModel
import com.ralvifen.fundrop.ui.main.MainViewModel
import com.ralvifen.fundrop.ui.main.group.GroupViewModel
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailViewModel
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupViewModel
import com.ralvifen.fundrop.ui.main.home.HomeViewModel
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenViewModel
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel
import com.ralvifen.fundrop.ui.main.home.focus.FocusViewModel
import com.ralvifen.fundrop.ui.main.mine.MineViewModel
import com.ralvifen.fundrop.ui.main.sweet.SweetViewModel
import com.ralvifen.fundrop.ui.message.MessageViewModel
import com.ralvifen.fundrop.ui.password.PasswordViewModel
import com.ralvifen.fundrop.ui.receive.ReceiveVieModel
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishViewModel
import com.ralvifen.fundrop.ui.release.ReleaseViewModel
import com.ralvifen.fundrop.ui.share.LongImageViewModel
import com.ralvifen.fundrop.ui.tag.TagDetailViewModel
import com.ralvifen.fundrop.ui.user.NickNameViewModel
import com.ralvifen.fundrop.ui.user.UserInfoViewModel
import com.ralvifen.fundrop.ui.web.WebViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * regist ViewModels
     */

    @Binds
    @IntoMap
    @ViewModelKey(AssetViewModel::class)
    abstract fun  bindAssetViewModel(viewModel: AssetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteViewModel::class)
    abstract fun  bindInviteViewModel(viewModel: InviteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycImageViewModel::class)
    abstract fun  bindKycImageViewModel(viewModel: KycImageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycInfoViewModel::class)
    abstract fun  bindKycInfoViewModel(viewModel: KycInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycStatusViewModel::class)
    abstract fun  bindKycStatusViewModel(viewModel: KycStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun  bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun  bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupViewModel::class)
    abstract fun  bindGroupViewModel(viewModel: GroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailViewModel::class)
    abstract fun  bindGroupDetailViewModel(viewModel: GroupDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendedViewModel::class)
    abstract fun bindRecommendedViewModel(viewModel: RecommendedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchGroupViewModel::class)
    abstract fun bindSearchGroupViewModel(viewModel: SearchGroupViewModel): ViewModel

    /**
     * These bindings carry no scope, so each time the HomeViewModel entry's provider is invoked
     * Dagger builds a new instance, unless the ViewModel class itself declares a scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun  bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentChildrenViewModel::class)
    abstract fun  bindCommentChildrenViewModel(viewModel: CommentChildrenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FocusDetailViewModel::class)
    abstract fun  bindFocusDetailViewModel(viewModel: FocusDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FocusViewModel::class)
    abstract fun  bindFocusViewModel(viewModel: FocusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun  bindMineViewModel(viewModel: MineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SweetViewModel::class)
    abstract fun  bindSweetViewModel(viewModel: SweetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun  bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel::class)
    abstract fun  bindPasswordViewModel(viewModel: PasswordViewModel): ViewModel

    /**
     * The key and the parameter both name ReceiveVieModel as declared; the method name plays no
     * part in lookup, only the key does.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReceiveVieModel::class)
    abstract fun  bindReceiveViewModel(viewModel: ReceiveVieModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPublishViewModel::class)
    abstract fun  bindMyPublishViewModel(viewModel: MyPublishViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReleaseViewModel::class)
    abstract fun  bindReleaseViewModel(viewModel: ReleaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LongImageViewModel::class)
    abstract fun  bindLongImageViewModel(viewModel: LongImageViewModel): ViewModel

    /**
     * Each key may appear once; binding a second method to TagDetailViewModel's key is a
     * duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TagDetailViewModel::class)
    abstract fun  bindTagDetailViewModel(viewModel: TagDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NickNameViewModel::class)
    abstract fun  bindNickNameViewModel(viewModel: NickNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun  bindUserInfoViewModel(viewModel: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

}
