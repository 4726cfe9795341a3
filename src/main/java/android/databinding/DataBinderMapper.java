/*
 * Maps layout ids to binding objects, and maps tag strings back to layout ids. getDataBinder takes
 * a layout id and an inflated root view, checks that the view's tag is the matching
 * 'layout/<name>_0' string, and builds a new binding object for that layout. getLayoutId goes the
 * other way: it turns such a tag string into its layout id, with 0 meaning no match. Both methods
 * use the same tag literals, so an id returned by getLayoutId for a tag is the id whose
 * getDataBinder case accepts a view with that tag. convertBrIdToString turns a small integer id
 * into a property name through a lazily built static array, and the mapper itself keeps no
 * instance state.
 */
package android.databinding;

import com.ralvifen.fundrop.BR;

/**
 * The class is package-private, so only code in android.databinding can name or construct it. Each
 * method works only from its arguments plus static constants and the nested name array, so calls
 * do not affect one another.
 */
class DataBinderMapper  {
    /**
     * A compile-time constant of 19. As a static final int it is inlined into any code in this
     * package that reads it, so a changed value reaches those readers only when they are
     * recompiled.
     */
    final static int TARGET_MIN_SDK = 19;
    /**
     * Does no work, because the mapper has no fields to set up; instances differ only in identity.
     */
    public DataBinderMapper() {
    }
    /**
     * Builds the binding for one root view. The switch picks the case for layoutId, and that case
     * then requires the view's tag to be the exact string naming the same layout. There are four
     * outcomes: a new binding object on a match, a RuntimeException when the tag is missing, an
     * IllegalArgumentException when the tag is present but wrong, and null when layoutId has no
     * case at all.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // The case labels are the layout id constants. Java rejects duplicate case labels at
        // compile time, so two layouts sharing one id value would stop this class compiling rather
        // than silently picking one. An id with no case skips the whole switch and reaches the
        // final return of null.
        switch(layoutId) {
                // Worked example: called with the activity_asset id and a view whose tag is the
                // String 'layout/activity_asset_0', this case returns a fresh
                // ActivityAssetBindingImpl. The same view passed with the activity_login id would
                // land in the activity_login case, fail its equals test and throw
                // IllegalArgumentException.
                case com.ralvifen.fundrop.R.layout.activity_asset: {
                    // The tag is read once into a local, so the null test, the equals test and the
                    // error message all see the same object.
                    final Object tag = view.getTag();
                    // A missing tag is reported as a plain RuntimeException, while a wrong tag
                    // gets an IllegalArgumentException. IllegalArgumentException extends
                    // RuntimeException, so a catch of RuntimeException sees both; catching
                    // IllegalArgumentException first separates them.
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    // The literal is the receiver of equals, so the tag may be any Object. A
                    // non-String tag, or a near miss such as 'layout/activity_asset_1', simply
                    // fails the test. The comparison is exact, with no trimming or case folding.
                    if ("layout/activity_asset_0".equals(tag)) {
                        // A new binding object is constructed on each call and nothing here keeps
                        // a reference to it. Two calls with the same view and id therefore give
                        // two distinct binding objects.
                        return new com.ralvifen.fundrop.databinding.ActivityAssetBindingImpl(bindingComponent, view);
                    }
                    // Reached only with a non-null tag that did not match. String concatenation
                    // renders the tag through String.valueOf, so the message shows the tag
                    // object's toString. Example: a login view passed with this id gives
                    // 'Received: layout/activity_login_0'.
                    throw new java.lang.IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_comment_children: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_comment_children_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityCommentChildrenBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_comment_children is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_focus_detail: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_focus_detail_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityFocusDetailBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_focus_detail is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_group_detail: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_group_detail_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityGroupDetailBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
                }
                // Cases run in no meaningful order. Each one returns or throws inside its own
                // block and none falls through, so reordering them, or inserting a new layout's
                // block anywhere in the switch, leaves the outcome for every other id unchanged.
                case com.ralvifen.fundrop.R.layout.activity_invite: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityInviteBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_kyc_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_kyc_image_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityKycImageBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_kyc_image is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_kyc_info: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_kyc_info_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityKycInfoBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_kyc_info is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_kyc_status: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_kyc_status_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityKycStatusBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_login: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_login_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_long_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_long_image_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityLongImageBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_long_image is invalid. Received: " + tag);
                }
                // A new layout's block needs this same shape: the id constant as its label, a tag
                // literal built from the same layout name, and the matching binding class. If the
                // label and the literal name different layouts, every correctly tagged view of
                // that layout throws here.
                case com.ralvifen.fundrop.R.layout.activity_main: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_main_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_message: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_message_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityMessageBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_my_publish: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_my_publish_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityMyPublishBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_nick_name: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_nick_name_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityNickNameBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
                }
                // The id alone decides which case runs and which binding class is built. A view
                // carrying this layout's tag but passed with a different id is rejected by that
                // other case, not redirected here.
                case com.ralvifen.fundrop.R.layout.activity_password: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_password_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_receive: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_receive_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityReceiveBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
                }
                // The tag is checked before any binding object exists. A failing tag therefore
                // leaves nothing half built: the exception is thrown before the binding
                // constructor runs.
                case com.ralvifen.fundrop.R.layout.activity_release: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_release_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityReleaseBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_search_group: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_search_group_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivitySearchGroupBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_tag_detail: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_tag_detail_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityTagDetailBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_tag_detail is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.activity_user_info: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ActivityUserInfoBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                // Banner, dialog, fragment, header, item and popup layouts below use the identical
                // check as the activity layouts above. The 'layout/' prefix and the '_0' suffix
                // stay fixed; only the name between them changes from case to case.
                case com.ralvifen.fundrop.R.layout.banner_airdrop_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/banner_airdrop_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.BannerAirdropLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for banner_airdrop_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.custom_tab_item: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/custom_tab_item_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.CustomTabItemBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for custom_tab_item is invalid. Received: " + tag);
                }
                // A view tagged 'layout/dialog_general_layout_0' passed with this dialog's id
                // fails here, even though that tag is valid for its own layout, because each case
                // accepts only its own literal. The message then names dialog_answer_result and
                // shows the tag that was received.
                case com.ralvifen.fundrop.R.layout.dialog_answer_result: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_answer_result_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogAnswerResultBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_answer_result is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.dialog_bottom_select_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_bottom_select_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogBottomSelectLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_select_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.dialog_comment_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_comment_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogCommentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
                }
                // A mismatched tag throws instead of returning null, which keeps null reserved for
                // ids the switch does not list. A caller that gets null knows the id was unknown
                // to this method, while a badly tagged view surfaces as an exception.
                case com.ralvifen.fundrop.R.layout.dialog_general_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_general_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogGeneralLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_general_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.dialog_large_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_large_image_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogLargeImageBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_large_image is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.dialog_select_picture_way: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_select_picture_way_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogSelectPictureWayBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_select_picture_way is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.dialog_share_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.DialogShareLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                // Tags are compared by exact string equality. 'layout/Empty_layout_0', or the
                // right text with trailing whitespace, is rejected just like an unrelated value.
                case com.ralvifen.fundrop.R.layout.empty_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/empty_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.EmptyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.fragment_focus: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_focus_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentFocusBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.fragment_group: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_group_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentGroupBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
                }
                // The literals here are the same strings getLayoutId returns ids for. After
                // getLayoutId('layout/fragment_home_0') gives this case's id, passing that id back
                // here with the same view builds a FragmentHomeBindingImpl. Renaming a literal in
                // one method but not the other breaks that round trip.
                case com.ralvifen.fundrop.R.layout.fragment_home: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.fragment_mine: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.fragment_recommond: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_recommond_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentRecommondBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_recommond is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.fragment_sweet: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/fragment_sweet_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.FragmentSweetBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_sweet is invalid. Received: " + tag);
                }
                // The method is public and accepts any int. A made-up number, or any id without a
                // case here, yields null rather than an exception; only ids that do have a case
                // can throw.
                case com.ralvifen.fundrop.R.layout.head_asset_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/head_asset_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.HeadAssetListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for head_asset_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.header_airdrop_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/header_airdrop_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.HeaderAirdropLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for header_airdrop_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.header_comment_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/header_comment_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.HeaderCommentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for header_comment_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.header_group_detail: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/header_group_detail_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.HeaderGroupDetailBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for header_group_detail is invalid. Received: " + tag);
                }
                // The bindingComponent argument is passed straight through to the constructor.
                // This method never reads it, so a null component reaches the binding class
                // unchanged.
                case com.ralvifen.fundrop.R.layout.item_airdrop_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_airdrop_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemAirdropLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_airdrop_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_asset_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_asset_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemAssetListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_asset_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_children_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_children_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemChildrenListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_children_list is invalid. Received: " + tag);
                }
                // item_comment_layout, dialog_comment_layout and header_comment_layout each have
                // their own case and tag literal. A view tagged for one of them is rejected by the
                // other two.
                case com.ralvifen.fundrop.R.layout.item_comment_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_comment_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemCommentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_focus_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_focus_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemFocusListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_focus_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_grid_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_grid_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemGridLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_grid_layout is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_group_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_group_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemGroupListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_group_topic_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_group_topic_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemGroupTopicListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_group_topic_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_indicator_tag_list: {
                    // The view is dereferenced by getTag before anything else in a case. A null
                    // view therefore throws NullPointerException for any id that has a case, while
                    // an id with no case returns null without touching the view.
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_indicator_tag_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemIndicatorTagListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_indicator_tag_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_message_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_message_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_receive_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_receive_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemReceiveListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_receive_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_select_list: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_select_list_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemSelectListBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
                }
                case com.ralvifen.fundrop.R.layout.item_share_image: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_share_image_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemShareImageBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_share_image is invalid. Received: " + tag);
                }
                // 'layout/item_grid_layout_0' and 'layout/item_upload_grid_layout_0' share most of
                // their text, but equals compares whole strings. Neither layout's case accepts the
                // other's tag.
                case com.ralvifen.fundrop.R.layout.item_upload_grid_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/item_upload_grid_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.ItemUploadGridLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for item_upload_grid_layout is invalid. Received: " + tag);
                }
                // Every case block ends by returning or throwing. Control therefore gets past this
                // last block to the return below only when layoutId matched none of the labels.
                case com.ralvifen.fundrop.R.layout.popup_copy_layout: {
                    final Object tag = view.getTag();
                    if(tag == null) throw new java.lang.RuntimeException("view must have a tag");
                    if ("layout/popup_copy_layout_0".equals(tag)) {
                        return new com.ralvifen.fundrop.databinding.PopupCopyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for popup_copy_layout is invalid. Received: " + tag);
                }
        }
        // Null means an id this method does not handle. No exception is raised in that case, so
        // callers must check for null before using the result.
        return null;
    }
    /**
     * Variant for a layout whose root is given as several views. Its switch has no cases, so for
     * any layoutId it returns null without reading bindingComponent or views; a null or empty
     * views array makes no difference.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // An empty switch on an int is legal Java: layoutId is evaluated and control passes
        // straight past it.
        switch(layoutId) {
        }
        return null;
    }
    /**
     * Reverse lookup from a tag string to its layout id, using the same 'layout/<name>_0' literals
     * that getDataBinder checks. The tag's hashCode selects at most one case, and an equals test
     * then confirms the exact text. Each lookup therefore costs one hash computation plus at most
     * one string comparison, instead of trying every literal in turn. Returns 0 for a null tag and
     * for any string without a matching case.
     */
    int getLayoutId(String tag) {
        // Null is answered before hashCode is called, since calling hashCode on null would throw
        // NullPointerException. Because 0 is also the no-match result at the end, a caller cannot
        // tell a null tag from an unknown one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the Java specification as a sum over the characters with
        // multiplier 31, in int arithmetic that wraps on overflow. Labels worked out ahead of time
        // therefore hold on any JVM, and negative labels are ordinary results of that wrapping.
        final int code = tag.hashCode();
        // The labels are listed in ascending numeric order, which has no effect on the result.
        // Java requires them to be distinct, so two tags with equal hashes would have to share one
        // case holding two equals tests.
        switch(code) {
            // A string reaches this block only if its hashCode equals the label. The equals test
            // then rejects any other string that happens to share that hash: such a string breaks
            // out and gets 0, not the search-group layout id.
            case -2093795804: {
                if(tag.equals("layout/activity_search_group_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_search_group;
                }
                // break leaves the switch instead of falling into the next case. A hash hit with
                // the wrong text goes straight to the final return of 0 and is never tested
                // against another literal.
                break;
            }
            case -2044887291: {
                if(tag.equals("layout/item_asset_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_asset_list;
                }
                break;
            }
            case -2036419509: {
                if(tag.equals("layout/item_select_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_select_list;
                }
                break;
            }
            case -2019818529: {
                if(tag.equals("layout/fragment_focus_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_focus;
                }
                break;
            }
            case -2018014355: {
                if(tag.equals("layout/dialog_share_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_share_layout;
                }
                break;
            }
            case -1949768408: {
                if(tag.equals("layout/item_airdrop_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.item_airdrop_layout;
                }
                break;
            }
            case -1933293482: {
                if(tag.equals("layout/dialog_large_image_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_large_image;
                }
                break;
            }
            case -1908196393: {
                if(tag.equals("layout/custom_tab_item_0")) {
                    return com.ralvifen.fundrop.R.layout.custom_tab_item;
                }
                break;
            }
            case -1653775244: {
                if(tag.equals("layout/activity_kyc_info_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_kyc_info;
                }
                break;
            }
            case -1621129141: {
                if(tag.equals("layout/item_indicator_tag_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_indicator_tag_list;
                }
                break;
            }
            case -1541038168: {
                if(tag.equals("layout/item_children_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_children_list;
                }
                break;
            }
            case -1515331240: {
                if(tag.equals("layout/head_asset_list_0")) {
                    return com.ralvifen.fundrop.R.layout.head_asset_list;
                }
                break;
            }
            case -1393147493: {
                if(tag.equals("layout/activity_comment_children_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_comment_children;
                }
                break;
            }
            case -1333957554: {
                if(tag.equals("layout/item_message_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_message_list;
                }
                break;
            }
            // Round trip with getDataBinder: 'layout/activity_asset_0' ends up here and returns
            // the activity_asset id. That is the id whose case in getDataBinder accepts a view
            // with this same tag.
            case -1284352586: {
                if(tag.equals("layout/activity_asset_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_asset;
                }
                break;
            }
            case -1258943602: {
                if(tag.equals("layout/dialog_select_picture_way_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_select_picture_way;
                }
                break;
            }
            case -1183906947: {
                if(tag.equals("layout/dialog_answer_result_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_answer_result;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_home;
                }
                break;
            }
            case -1035348026: {
                if(tag.equals("layout/fragment_group_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_group;
                }
                break;
            }
            case -978359506: {
                if(tag.equals("layout/fragment_mine_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_mine;
                }
                break;
            }
            case -949042030: {
                if(tag.equals("layout/empty_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.empty_layout;
                }
                break;
            }
            case -863745550: {
                if(tag.equals("layout/item_receive_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_receive_list;
                }
                break;
            }
            case -797616019: {
                if(tag.equals("layout/dialog_comment_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_comment_layout;
                }
                break;
            }
            case -662235500: {
                if(tag.equals("layout/activity_focus_detail_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_focus_detail;
                }
                break;
            }
            case -325383064: {
                if(tag.equals("layout/activity_user_info_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_user_info;
                }
                break;
            }
            case -254697443: {
                if(tag.equals("layout/item_focus_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_focus_list;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_login;
                }
                break;
            }
            case -218159978: {
                if(tag.equals("layout/item_group_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_group_list;
                }
                break;
            }
            case -155606011: {
                if(tag.equals("layout/activity_invite_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_invite;
                }
                break;
            }
            case -104985587: {
                if(tag.equals("layout/item_grid_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.item_grid_layout;
                }
                break;
            }
            case -67825715: {
                if(tag.equals("layout/activity_message_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_message;
                }
                break;
            }
            case 90529997: {
                if(tag.equals("layout/activity_group_detail_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_group_detail;
                }
                break;
            }
            case 196281800: {
                if(tag.equals("layout/header_comment_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.header_comment_layout;
                }
                break;
            }
            case 239097175: {
                if(tag.equals("layout/activity_kyc_image_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_kyc_image;
                }
                break;
            }
            // Lookups are exact and case-sensitive. 'layout/activity_main_0' returns the main
            // layout id, but 'layout/activity_main_1' or 'Layout/activity_main_0' lands in a
            // different case or in none, and ends with 0.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_main;
                }
                break;
            }
            case 880335959: {
                if(tag.equals("layout/activity_password_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_password;
                }
                break;
            }
            case 884943727: {
                if(tag.equals("layout/banner_airdrop_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.banner_airdrop_layout;
                }
                break;
            }
            case 999494850: {
                if(tag.equals("layout/item_comment_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.item_comment_layout;
                }
                break;
            }
            case 1000373624: {
                if(tag.equals("layout/activity_kyc_status_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_kyc_status;
                }
                break;
            }
            case 1134183828: {
                if(tag.equals("layout/activity_long_image_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_long_image;
                }
                break;
            }
            case 1158199287: {
                if(tag.equals("layout/fragment_sweet_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_sweet;
                }
                break;
            }
            case 1279261906: {
                if(tag.equals("layout/activity_tag_detail_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_tag_detail;
                }
                break;
            }
            case 1424467141: {
                if(tag.equals("layout/item_share_image_0")) {
                    return com.ralvifen.fundrop.R.layout.item_share_image;
                }
                break;
            }
            case 1461794765: {
                if(tag.equals("layout/activity_release_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_release;
                }
                break;
            }
            case 1470019693: {
                if(tag.equals("layout/activity_nick_name_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_nick_name;
                }
                break;
            }
            case 1501510269: {
                if(tag.equals("layout/item_upload_grid_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.item_upload_grid_layout;
                }
                break;
            }
            // A new tag needs a case whose label is that string's hashCode. If the label is wrong,
            // the equals test is never reached and the tag maps to 0. If the label clashes with an
            // existing one, the new equals test has to go inside that existing case.
            case 1541985838: {
                if(tag.equals("layout/header_airdrop_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.header_airdrop_layout;
                }
                break;
            }
            case 1781121126: {
                if(tag.equals("layout/item_group_topic_list_0")) {
                    return com.ralvifen.fundrop.R.layout.item_group_topic_list;
                }
                break;
            }
            case 1860544205: {
                if(tag.equals("layout/fragment_recommond_0")) {
                    return com.ralvifen.fundrop.R.layout.fragment_recommond;
                }
                break;
            }
            case 1898516559: {
                if(tag.equals("layout/header_group_detail_0")) {
                    return com.ralvifen.fundrop.R.layout.header_group_detail;
                }
                break;
            }
            case 1947011076: {
                if(tag.equals("layout/dialog_general_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_general_layout;
                }
                break;
            }
            case 2050981596: {
                if(tag.equals("layout/dialog_bottom_select_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.dialog_bottom_select_layout;
                }
                break;
            }
            case 2071673769: {
                if(tag.equals("layout/activity_receive_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_receive;
                }
                break;
            }
            case 2082786360: {
                if(tag.equals("layout/activity_my_publish_0")) {
                    return com.ralvifen.fundrop.R.layout.activity_my_publish;
                }
                break;
            }
            // This is the largest label. Any tag not matched by this block or the ones above
            // leaves the switch and falls to the return below.
            case 2086059309: {
                if(tag.equals("layout/popup_copy_layout_0")) {
                    return com.ralvifen.fundrop.R.layout.popup_copy_layout;
                }
                break;
            }
        }
        // Returned for any non-null tag that matched no case. It is the same value given for a
        // null tag, so callers test for 0 to detect a miss.
        return 0;
    }
    /**
     * Turns a numeric id into its property-name string by indexing InnerBrLookup.sKeys. With the
     * array as listed, 0 gives '_all', 4 gives 'viewModel' and 12 gives 'receive', while 13 or -1
     * give null.
     */
    String convertBrIdToString(int id) {
        // Rejecting negatives and indexes at or past the array length with null keeps the array
        // access from throwing ArrayIndexOutOfBoundsException. This is also the first touch of
        // InnerBrLookup, so that class, and with it the array, is initialized on the first call
        // here rather than when the mapper loads.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The id is the array index, so an entry's position is its id. Inserting, removing or
        // reordering names shifts the result for every later id.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * A holder class whose only job is to own the name array. As a static nested class it is
     * initialized on first use; as a private class it can be reached only from inside
     * DataBinderMapper.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 holds '_all' and the other names follow in the order written. The array has
         * thirteen entries, so valid ids run from 0 to 12, and the bounds test in
         * convertBrIdToString refuses anything else.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"airDrop"
            ,"imageUrl"
            ,"text"
            ,"viewModel"
            ,"asset"
            ,"tag"
            ,"status"
            ,"item"
            ,"tagName"
            ,"layoutType"
            ,"group"
            ,"receive"
        };
    }
}
