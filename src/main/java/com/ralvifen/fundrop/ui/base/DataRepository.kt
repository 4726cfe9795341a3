/*
 * Turns each backend call the screens need into a fire-and-forget request. Every method first
 * tells the supplied DataViewModel.NetworkCallback to show loading, then enqueues the matching
 * ApiService call so Retrofit runs it asynchronously. Most methods wrap the view-model callback in
 * a per-endpoint Callback class. The favor, airdrop, banner and asset calls instead use an inline
 * Callback that hands the failure or response straight to handleFailure or handleResponse. No
 * method returns the Call, so results reach the caller only through the NetworkCallback, and the
 * repository keeps no state between calls.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.ApiService
import com.ralvifen.fundrop.api.request.CollectionRequest
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.api.request.CommitKycRequest
import com.ralvifen.fundrop.api.request.DeleteCommentRequest
import com.ralvifen.fundrop.api.request.FavorCommentRequest
import com.ralvifen.fundrop.api.request.HighQualityRequest
import com.ralvifen.fundrop.api.request.LoginRequest
import com.ralvifen.fundrop.api.request.NickNameRequest
import com.ralvifen.fundrop.api.request.PasswordLoginRequest
import com.ralvifen.fundrop.api.request.SendVcodeRequest
import com.ralvifen.fundrop.api.request.SetPasswordRequest
import com.ralvifen.fundrop.api.response.AirDropResponse
import com.ralvifen.fundrop.api.response.AssetListResponse
import com.ralvifen.fundrop.api.response.BannerResponse
import com.ralvifen.fundrop.api.response.BooleanResponse
import com.ralvifen.fundrop.bean.AirDropList
import com.ralvifen.fundrop.bean.AssetList
import com.ralvifen.fundrop.bean.Banner
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.Group
import com.ralvifen.fundrop.bean.ImageUrlBean
import com.ralvifen.fundrop.bean.InviteBean
import com.ralvifen.fundrop.bean.LoginBean
import com.ralvifen.fundrop.bean.MessageBean
import com.ralvifen.fundrop.bean.MessageTypeCount
import com.ralvifen.fundrop.bean.PageList
import com.ralvifen.fundrop.bean.ReceiveBean
import com.ralvifen.fundrop.bean.ReleaseBean
import com.ralvifen.fundrop.bean.SignInBean
import com.ralvifen.fundrop.bean.Tag
import com.ralvifen.fundrop.bean.UnReadCount
import com.ralvifen.fundrop.bean.UploadIdPhotoKey
import com.ralvifen.fundrop.bean.UserDetail
import com.ralvifen.fundrop.bean.VerifyKey
import com.ralvifen.fundrop.bean.VersionBean
import com.ralvifen.fundrop.db.DataSource
import com.ralvifen.fundrop.db.entity.KycInfo
import com.ralvifen.fundrop.db.entity.UserInfo

import kotlin.jvm.JvmField

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the injector hands out one shared repository per component. The
 * constructor parameter is not a property, so the apiService used below is the member inherited
 * from BaseRepository.
 */
@Singleton
class DataRepository @Inject constructor(
    apiService: ApiService,
) : BaseRepository(apiService) {

    @Inject
    @JvmField
    var dataSource: DataSource? = null

    /**
     * The token travels beside the request body as a separate ApiService argument. The VerifyKey
     * is delivered later through SendVerifyCodeCallback, never returned.
     */
    fun sendVerifyCode2(
        request: SendVcodeRequest,
        token: String,
        callback: DataViewModel.NetworkCallback<VerifyKey>
    ) {
        // This runs synchronously on the caller's thread before enqueue, so the loading state is
        // set before any result or failure can come back; every method here keeps this order.
        callback.showLoading()
        // enqueue returns at once. Retrofit runs the request off the calling thread and then
        // invokes exactly one of onResponse or onFailure on the wrapper.
        apiService.sendVerifyCode(request, token).enqueue(SendVerifyCodeCallback(callback))
    }


    /**
     * This has the same shape as sendVerifyCode2: a request plus a separate token, with the
     * LoginBean arriving asynchronously via PasswordLoginCallback.
     */
    fun passwordLogin2(
        request: PasswordLoginRequest,
        token: String,
        callback: DataViewModel.NetworkCallback<LoginBean>
    ) {
        callback.showLoading()
        apiService.passwordLogin(request, token).enqueue(PasswordLoginCallback(callback))
    }

    /**
     * Unlike passwordLogin2, this takes no token; only the LoginRequest is passed to ApiService.
     */
    fun login2(
        request: LoginRequest,
        callback: DataViewModel.NetworkCallback<LoginBean>
    ) {
        callback.showLoading()
        apiService.login(request).enqueue(LoginCallback(callback))
    }


    /**
     * Apart from the callback it takes no input, and the result is typed as the db entity UserInfo
     * rather than a bean class.
     */
    fun userInfo2(callback: DataViewModel.NetworkCallback<UserInfo>) {
        callback.showLoading()
        apiService.userInfo().enqueue(UserInfoCallback(callback))
    }


    /**
     * page, pageSize and type are forwarded unchanged. Whether paging starts at zero or one, and
     * any bounds checks, are left to ApiService and the server, since nothing is validated here.
     */
    fun focusList2(
        page: Int,
        pageSize: Int,
        type: String,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.focusList(page, pageSize, type).enqueue(FocusListCallback(callback))
    }


    fun focusFollowList2(
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.focusFollowList(page, pageSize).enqueue(FocusFollowListCallback(callback))
    }


    /**
     * This takes the same three arguments as focusHotTagList2 but calls a different endpoint, so
     * mixing the two up still compiles.
     */
    fun focusTagList2(
        page: Int,
        pageSize: Int,
        tag: String,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.focusTagList(page, pageSize, tag).enqueue(FocusTagListCallback(callback))
    }


    fun focusHotTagList2(
        page: Int,
        pageSize: Int,
        tag: String,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.focusHotTagList(page, pageSize, tag).enqueue(FocusHotTagListCallback(callback))
    }

    /**
     * Pages through collected topics with only page and pageSize; there is no type or tag filter.
     */
    fun focusCollectList2(
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.focusCollectList(page, pageSize).enqueue(FocusCollectListCallback(callback))
    }


    /**
     * followGroup2 and unFollowGroup2 are separate calls. Toggling therefore means the caller
     * picks one based on the follow state it already holds.
     */
    fun followGroup2(
        groupId: Int,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.followGroup(groupId).enqueue(FollowGroupCallback(callback))
    }


    fun unFollowGroup2(
        groupId: Int,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.unFollowGroup(groupId).enqueue(UnFollowGroupCallback(callback))
    }


    /**
     * The inline Callback adds no endpoint logic of its own. It passes Retrofit's Call, together
     * with the Throwable or Response, into the NetworkCallback, so turning a BooleanResponse into
     * the Boolean result is left to handleResponse.
     */
    fun addFavor2(
        topicId: Int,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.addFavor(topicId).enqueue(object : Callback<BooleanResponse> {
            override fun onFailure(call: Call<BooleanResponse>, t: Throwable) {
                // This is reached for transport problems such as no connection or a timeout;
                // Retrofit routes HTTP error statuses to onResponse instead.
                callback.handleFailure(call, t)
            }

            override fun onResponse(
                call: Call<BooleanResponse>,
                response: Response<BooleanResponse>
            ) {
                // This is reached for every HTTP status, including 4xx and 5xx, so handleResponse
                // has to check for success itself.
                callback.handleResponse(call, response)
            }
        })
    }


    /**
     * This undoes addFavor2, but goes through UnFavorCallback rather than an inline forwarder.
     */
    fun unFavor2(
        topicId: Int,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.unFavor(topicId).enqueue(UnFavorCallback(callback))
    }


    /**
     * Unlike the other list calls it takes no page or pageSize, yet it still yields a PageList.
     * Whichever page comes back is decided by the server.
     */
    fun commentList2(
        topicId: Int,
        callback: DataViewModel.NetworkCallback<PageList<Comment>>
    ) {
        callback.showLoading()
        apiService.commentList(topicId).enqueue(CommentListCallback(callback))
    }


    /**
     * Keyed by commentId rather than topicId, and it yields a single Comment, not a PageList.
     */
    fun commentChildren2(
        commentId: Int,
        callback: DataViewModel.NetworkCallback<Comment>
    ) {
        callback.showLoading()
        apiService.commentChildren(commentId).enqueue(CommentChildrenCallback(callback))
    }


    fun groupList2(
        page: Int,
        pageSize: Int,
        scope: String,
        callback: DataViewModel.NetworkCallback<PageList<Group>>
    ) {
        callback.showLoading()
        apiService.groupList(page, pageSize, scope).enqueue(GroupListCallback(callback))
    }


    /**
     * groupName goes out exactly as given. An empty string is not filtered here, so what it
     * matches is up to the server.
     */
    fun groupListByName2(
        page: Int,
        pageSize: Int,
        groupName: String,
        callback: DataViewModel.NetworkCallback<PageList<Group>>
    ) {
        callback.showLoading()
        apiService.groupListByName(page, pageSize, groupName)
            .enqueue(GroupListByNameCallback(callback))
    }


    fun groupFollowList2(
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<Group>>
    ) {
        callback.showLoading()
        apiService.groupFollowList(page, pageSize).enqueue(GroupFollowListCallback(callback))
    }


    /**
     * The argument order is groupId first, then page and pageSize, which differs from the list
     * calls where paging comes first. All three are Int, so a swapped order still compiles.
     */
    fun groupTopics2(
        groupId: Int,
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.groupTopics(groupId, page, pageSize).enqueue(GroupTopicsCallback(callback))
    }

    fun groupInfo2(
        groupId: Int,
        callback: DataViewModel.NetworkCallback<Group>
    ) {
        callback.showLoading()
        apiService.groupInfo(groupId).enqueue(GroupInfoCallback(callback))
    }

    /**
     * Another inline forwarder: the AirDropResponse envelope and the AirDropList result type meet
     * only inside handleResponse.
     */
    fun airdropList2(
        callback: DataViewModel.NetworkCallback<AirDropList>
    ) {
        callback.showLoading()
        apiService.airdropList().enqueue(object : Callback<AirDropResponse> {
            override fun onFailure(call: Call<AirDropResponse>, t: Throwable) {
                callback.handleFailure(call, t)
            }

            override fun onResponse(
                call: Call<AirDropResponse>,
                response: Response<AirDropResponse>
            ) {
                callback.handleResponse(call, response)
            }
        })
    }

    /**
     * Takes no input and yields an ArrayList of Banner through the same inline pattern as
     * airdropList2.
     */
    fun banner2(
        callback: DataViewModel.NetworkCallback<ArrayList<Banner>>
    ) {
        callback.showLoading()
        apiService.banner().enqueue(object : Callback<BannerResponse> {
            override fun onFailure(call: Call<BannerResponse>, t: Throwable) {
                callback.handleFailure(call, t)
            }

            override fun onResponse(
                call: Call<BannerResponse>,
                response: Response<BannerResponse>
            ) {
                callback.handleResponse(call, response)
            }
        })
    }


    fun userDetail2(callback: DataViewModel.NetworkCallback<UserDetail>) {
        callback.showLoading()
        apiService.userDetail().enqueue(UserDetailCallback(callback))
    }


    fun messageListFirst2(callback: DataViewModel.NetworkCallback<MessageTypeCount>) {
        callback.showLoading()
        apiService.messageListFirst().enqueue(MessageListFirstCallback(callback))
    }


    /**
     * type is an Int here, whereas focusList2 takes its type as a String; both are forwarded
     * without checks.
     */
    fun messageList2(
        type: Int,
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<MessageBean>>
    ) {
        callback.showLoading()
        apiService.messageList(type, page, pageSize).enqueue(MessageListCallback(callback))
    }

    /**
     * Like every call here it raises loading first. A caller that polls this count will therefore
     * trigger showLoading on each poll.
     */
    fun unReadMessageCount2(
        callback: DataViewModel.NetworkCallback<UnReadCount>
    ) {
        callback.showLoading()
        apiService.unReadMessageCount().enqueue(UnReadMessageCountCallback(callback))
    }


    fun signIn2(callback: DataViewModel.NetworkCallback<SignInBean>) {
        callback.showLoading()
        apiService.signIn().enqueue(SignInCallback(callback))
    }


    /**
     * Marks one message by id, while readAllMessage2 takes no id. Each reports a Boolean through
     * its own wrapper.
     */
    fun readMessage2(
        messageId: Int,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.readMessage(messageId).enqueue(ReadMessageCallback(callback))
    }


    fun readAllMessage2(
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.readAllMessage().enqueue(ReadAllMessageCallback(callback))
    }


    /**
     * Inline forwarder again; AssetListResponse is handed unchanged to handleResponse, which
     * produces the AssetList result.
     */
    fun assetList2(
        callback: DataViewModel.NetworkCallback<AssetList>
    ) {
        callback.showLoading()
        apiService.assetList().enqueue(object : Callback<AssetListResponse> {
            override fun onFailure(call: Call<AssetListResponse>, t: Throwable) {
                callback.handleFailure(call, t)
            }

            override fun onResponse(
                call: Call<AssetListResponse>,
                response: Response<AssetListResponse>
            ) {
                callback.handleResponse(call, response)
            }
        })
    }


    fun receiveRecord2(
        callback: DataViewModel.NetworkCallback<ArrayList<ReceiveBean>>
    ) {
        callback.showLoading()
        apiService.receiveRecord().enqueue(ReceiveRecordCallback(callback))
    }


    /**
     * Builds no bodies itself. The caller must supply title and tagList as ready RequestBody
     * values and each image as a MultipartBody.Part, and an empty imgs list is sent as is.
     */
    fun publish2(
        title: RequestBody,
        imgs: List<MultipartBody.Part>,
        tagList: RequestBody,
        callback: DataViewModel.NetworkCallback<ReleaseBean>
    ) {
        callback.showLoading()
        apiService.publish(title, imgs, tagList).enqueue(PublishCallback(callback))
    }


    fun releaseComment2(
        request: CommentRequest,
        callback: DataViewModel.NetworkCallback<Comment>
    ) {
        callback.showLoading()
        apiService.releaseComment(request).enqueue(ReleaseCommentCallback(callback))
    }


    /**
     * The only method here that builds its own request object: the bare commentId is wrapped in a
     * DeleteCommentRequest before the call.
     */
    fun deleteComment2(
        commentId: Int,
        callback: DataViewModel.NetworkCallback<String>
    ) {
        callback.showLoading()
        apiService.deleteComment(DeleteCommentRequest(commentId))
            .enqueue(DeleteCommentCallback(callback))
    }


    /**
     * addFavorComment2 and unFavorComment2 both take a FavorCommentRequest, so the same request
     * object can be passed to undo a favor.
     */
    fun addFavorComment2(
        request: FavorCommentRequest,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.addFavorComment(request).enqueue(object : Callback<BooleanResponse> {
            override fun onFailure(call: Call<BooleanResponse>, t: Throwable) {
                callback.handleFailure(call, t)
            }

            override fun onResponse(
                call: Call<BooleanResponse>,
                response: Response<BooleanResponse>
            ) {
                callback.handleResponse(call, response)
            }
        })
    }


    fun unFavorComment2(
        request: FavorCommentRequest,
        callback: DataViewModel.NetworkCallback<Boolean>
    ) {
        callback.showLoading()
        apiService.unFavorComment(request).enqueue(UnFavorCommentCallback(callback))
    }


    /**
     * Takes the drop id as a raw Int and yields a ReceiveBean, the same bean type that
     * receiveRecord2 returns in a list.
     */
    fun receiveDrop2(dropId: Int, callback: DataViewModel.NetworkCallback<ReceiveBean>) {
        callback.showLoading()
        apiService.receiveDrop(dropId).enqueue(ReceiveDropCallback(callback))
    }


    fun invite2(callback: DataViewModel.NetworkCallback<InviteBean>) {
        callback.showLoading()
        apiService.invite().enqueue(InviteCallback(callback))
    }


    /**
     * Multipart like publish2 but with images only, and the result is an ImageUrlBean.
     */
    fun updateImage2(
        imgs: List<MultipartBody.Part>,
        callback: DataViewModel.NetworkCallback<ImageUrlBean>
    ) {
        callback.showLoading()
        apiService.updateImage(imgs).enqueue(UpdateImageCallback(callback))
    }


    fun updateNickName2(request: NickNameRequest, callback: DataViewModel.NetworkCallback<Boolean>) {
        callback.showLoading()
        apiService.updateNickName(request).enqueue(UpdateNickNameCallback(callback))
    }

    /**
     * Fetches one topic by id as a single FocusBean, the same type the topic lists page through.
     */
    fun topicDetail2(
        topicId: Int,
        callback: DataViewModel.NetworkCallback<FocusBean>
    ) {
        callback.showLoading()
        apiService.topicDetail(topicId).enqueue(TopicDetailCallback(callback))
    }


    fun checkUpdate2(callback: DataViewModel.NetworkCallback<VersionBean>) {
        callback.showLoading()
        apiService.checkUpdate().enqueue(CheckUpdateCallback(callback))
    }


    fun myPublishList2(
        page: Int,
        pageSize: Int,
        callback: DataViewModel.NetworkCallback<PageList<FocusBean>>
    ) {
        callback.showLoading()
        apiService.myPublishList(page, pageSize).enqueue(MyPublishListCallback(callback))
    }


    /**
     * setPassword2, collection2, unCollection2, deleteTopic2, commitKycInfo2 and setHighQuality2
     * all report a String result rather than a Boolean.
     */
    fun setPassword2(request: SetPasswordRequest, callback: DataViewModel.NetworkCallback<String>) {
        callback.showLoading()
        apiService.setPassword(request).enqueue(SetPasswordCallback(callback))
    }


    fun getTagListRelease2(
        callback: DataViewModel.NetworkCallback<ArrayList<Tag>>
    ) {
        callback.showLoading()
        apiService.getTagListRelease().enqueue(GetTagListReleaseCallback(callback))
    }


    fun getTagListHot2(
        callback: DataViewModel.NetworkCallback<ArrayList<Tag>>
    ) {
        callback.showLoading()
        apiService.getTagListHot().enqueue(GetTagListHotCallback(callback))
    }


    /**
     * collection2 and unCollection2 share the CollectionRequest type, so one request value serves
     * both directions.
     */
    fun collection2(request: CollectionRequest, callback: DataViewModel.NetworkCallback<String>) {
        callback.showLoading()
        apiService.collection(request).enqueue(CollectionCallback(callback))
    }


    fun unCollection2(request: CollectionRequest, callback: DataViewModel.NetworkCallback<String>) {
        callback.showLoading()
        apiService.unCollection(request).enqueue(UnCollectionCallback(callback))
    }


    /**
     * Takes a raw topicId, unlike deleteComment2, which wraps its id in a request object first.
     */
    fun deleteTopic2(topicId: Int, callback: DataViewModel.NetworkCallback<String>) {
        callback.showLoading()
        apiService.deleteTopic(topicId).enqueue(DeleteTopicCallback(callback))
    }


    /**
     * The repository holds nothing between uploadIdPhoto2 and commitKycInfo2. Any ordering between
     * them, and carrying the returned UploadIdPhotoKey forward, falls to the caller.
     */
    fun uploadIdPhoto2(
        imgs: List<MultipartBody.Part>,
        callback: DataViewModel.NetworkCallback<UploadIdPhotoKey>
    ) {
        callback.showLoading()
        apiService.uploadIdPhoto(imgs).enqueue(UploadIdPhotoCallback(callback))
    }


    fun commitKycInfo2(
        request: CommitKycRequest,
        callback: DataViewModel.NetworkCallback<String>
    ) {
        callback.showLoading()
        apiService.commitKycInfo(request).enqueue(CommitKycInfoCallback(callback))
    }


    /**
     * The result is typed as the db entity KycInfo, like userInfo2 uses the UserInfo entity.
     */
    fun kycInfo2(callback: DataViewModel.NetworkCallback<KycInfo>) {
        callback.showLoading()
        apiService.kycInfo().enqueue(KycInfoCallback(callback))
    }


    /**
     * Like the other calls it returns nothing; success or failure of the HighQualityRequest is
     * known only when SetHighQualityCallback passes it on.
     */
    fun setHighQuality2(
        request: HighQualityRequest,
        callback: DataViewModel.NetworkCallback<String>
    ) {
        callback.showLoading()
        apiService.setHighQuality(request).enqueue(SetHighQualityCallback(callback))
    }

}
