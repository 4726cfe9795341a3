/*
 * Registers every injectable activity with dagger-android. Each abstract method makes Dagger
 * generate a subcomponent and an injector factory for the returned activity type, collected into
 * the map that AndroidInjectionModule supplies. At runtime the injector is looked up by the
 * activity's class, so an activity with no method here cannot be injected, and dagger-android
 * reports that no injector factory is bound for it.
 */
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

/**
 * Listing BaseActivityComponent as a subcomponent makes it a child of the component that installs
 * this module, here AppComponent, so it can see the singleton bindings.
 */
@Module(subcomponents = [(BaseActivityComponent::class)])
abstract class ActivityModule {

    /**
     * Without a modules argument the generated subcomponent adds no bindings, so MainActivity can
     * be given only what AppComponent's modules provide, such as the ViewModelProvider.Factory.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributesLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributesWebActivity(): WebActivity

    @ContributesAndroidInjector
    internal abstract fun contributesFocusDetailActivity(): FocusDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributesGroupDetailActivity(): GroupDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributesAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    internal abstract fun contributesUserInfoActivity(): UserInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributesMessageActivity(): MessageActivity

    @ContributesAndroidInjector
    internal abstract fun contributesAssetActivity(): AssetActivity

    @ContributesAndroidInjector
    internal abstract fun contributesReceiveActivity(): ReceiveActivity

    @ContributesAndroidInjector
    internal abstract fun contributesReleaseActivity(): ReleaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributesSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributesCommentChildrenActivity(): CommentChildrenActivity

    @ContributesAndroidInjector
    internal abstract fun contributesInviteActivity(): InviteActivity

    @ContributesAndroidInjector
    internal abstract fun contributesLongImageActivity(): LongImageActivity

    @ContributesAndroidInjector
    internal abstract fun contributesNickNameActivity(): NickNameActivity

    @ContributesAndroidInjector
    internal abstract fun contributesMyPublishActivity(): MyPublishActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPasswordActivity(): PasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributesTagDetailActivity(): TagDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributesSearchGroupActivity(): SearchGroupActivity

    /**
     * KycInfoActivity, KycImageActivity and KycStatusActivity each need their own method; one
     * entry does not cover other classes in the same package.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesKycInfoActivity(): KycInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributesKycImageActivity(): KycImageActivity

    /**
     * Method order has no effect, but a second method returning the same activity type adds a
     * duplicate map key and fails at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesKycStatusActivity(): KycStatusActivity
}
