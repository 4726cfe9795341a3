package com.ralvifen.fundrop.di.module

import com.ralvifen.fundrop.di.component.BaseActivityComponent
import com.ralvifen.fundrop.ui.about.AboutActivity
import com.ralvifen.fundrop.ui.asset.AssetActivity
import com.ralvifen.fundrop.ui.invite.InviteActivity
import com.ralvifen.fundrop.ui.kyc.KycImageActivity
import com.ralvifen.fundrop.ui.kyc.KycInfoActivity
import com.ralvifen.fundrop.ui.kyc.KycStatusActivity
import com.ralvifen.fundrop.ui.login.LoginActivity
import com.ralvifen.fundrop.ui.main.MainActivity
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailActivity
import com.ralvifen.fundrop.ui.main.group.search.SearchGroupActivity
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenActivity
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity
import com.ralvifen.fundrop.ui.message.MessageActivity
import com.ralvifen.fundrop.ui.password.PasswordActivity
import com.ralvifen.fundrop.ui.receive.ReceiveActivity
import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishActivity
import com.ralvifen.fundrop.ui.release.ReleaseActivity
import com.ralvifen.fundrop.ui.share.LongImageActivity
import com.ralvifen.fundrop.ui.splash.SplashActivity
import com.ralvifen.fundrop.ui.tag.TagDetailActivity
import com.ralvifen.fundrop.ui.user.NickNameActivity
import com.ralvifen.fundrop.ui.user.UserInfoActivity
import com.ralvifen.fundrop.ui.web.WebActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [(BaseActivityComponent::class)])
abstract class ActivityModule {

    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun bindWebActivity(): WebActivity

    @ContributesAndroidInjector
    internal abstract fun bindFocusDetailActivity(): FocusDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindGroupDetailActivity(): GroupDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    internal abstract fun bindUserInfoActivity(): UserInfoActivity

    @ContributesAndroidInjector
    internal abstract fun bindMessageActivity(): MessageActivity

    @ContributesAndroidInjector
    internal abstract fun bindAssetActivity(): AssetActivity

    @ContributesAndroidInjector
    internal abstract fun bindReceiveActivity(): ReceiveActivity

    @ContributesAndroidInjector
    internal abstract fun bindReleaseActivity(): ReleaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun bindCommentChildrenActivity(): CommentChildrenActivity

    @ContributesAndroidInjector
    internal abstract fun bindInviteActivity(): InviteActivity

    @ContributesAndroidInjector
    internal abstract fun bindLongImageActivity(): LongImageActivity

    @ContributesAndroidInjector
    internal abstract fun bindNickNameActivity(): NickNameActivity

    @ContributesAndroidInjector
    internal abstract fun bindMyPublishActivity(): MyPublishActivity

    @ContributesAndroidInjector
    internal abstract fun bindPasswordActivity(): PasswordActivity

    @ContributesAndroidInjector
    internal abstract fun bindTagDetailActivity(): TagDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindSearchGroupActivity(): SearchGroupActivity

    @ContributesAndroidInjector
    internal abstract fun bindKycInfoActivity(): KycInfoActivity

    @ContributesAndroidInjector
    internal abstract fun bindKycImageActivity(): KycImageActivity

    @ContributesAndroidInjector
    internal abstract fun bindKycStatusActivity(): KycStatusActivity
}
