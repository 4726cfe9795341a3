/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one verb and
 * path, and returns a Call that sends nothing until the caller runs execute or enqueue on it. Path
 * and query arguments are written into the URL, @Body objects are serialized by the converter the
 * Retrofit instance was built with, and multipart methods send their parts as given. Methods
 * carrying the Generic-Params-enabled header are the ones CommonQueryGenerator attaches the stored
 * access token to. Unmarked methods go out without that token.
 */
package com.ralvifen.fundrop.api

import com.ralvifen.fundrop.api.request.Api2Request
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
import com.ralvifen.fundrop.api.response.Api1Response
import com.ralvifen.fundrop.api.response.Api2Response
import com.ralvifen.fundrop.api.response.AssetListResponse
import com.ralvifen.fundrop.api.response.BannerResponse
import com.ralvifen.fundrop.api.response.BooleanResponse
import com.ralvifen.fundrop.api.response.CommentListResponse
import com.ralvifen.fundrop.api.response.CommentResponse
import com.ralvifen.fundrop.api.response.FocusListResponse
import com.ralvifen.fundrop.api.response.GroupListResponse
import com.ralvifen.fundrop.api.response.GroupResponse
import com.ralvifen.fundrop.api.response.ImageResponse
import com.ralvifen.fundrop.api.response.InviteResponse
import com.ralvifen.fundrop.api.response.LoginResponse
import com.ralvifen.fundrop.api.response.LoginVCodeResponse
import com.ralvifen.fundrop.api.response.MessageListResponse
import com.ralvifen.fundrop.api.response.MessageTypeCountResponse
import com.ralvifen.fundrop.api.response.ReceiveDropResponse
import com.ralvifen.fundrop.api.response.ReceiveResponse
import com.ralvifen.fundrop.api.response.ReleaseResponse
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.api.response.SignInResponse
import com.ralvifen.fundrop.api.response.StringResponse
import com.ralvifen.fundrop.api.response.TopicDetailResponse
import com.ralvifen.fundrop.api.response.UnReadCountResponse
import com.ralvifen.fundrop.api.response.UserDetailResponse
import com.ralvifen.fundrop.api.response.UserInfoResponse
import com.ralvifen.fundrop.api.response.VersionResponse
import com.ralvifen.fundrop.bean.Comment
import com.ralvifen.fundrop.bean.Tag
import com.ralvifen.fundrop.bean.UploadIdPhotoKey
import com.ralvifen.fundrop.db.entity.KycInfo

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation of this interface at runtime. Every path here starts with
 * "/", so each one resolves against the host root of the base URL and drops any path the base URL
 * carries.
 */
interface ApiService {

    /**
     * Only the presence of the Generic-Params-enabled header is checked downstream, so its value
     * "enable" has no effect of its own. The banner request therefore gets the auth token whenever
     * a user with a token is stored.
     */
    @GET("/adverts")
    @Headers("Generic-Params-enabled:enable")
    fun banner(): Call<BannerResponse>

    /**
     * Has no marker header, so this POST carries no auth token and has an empty body. It can be
     * called before anyone is logged in.
     */
    @POST("/captcha/register/native")
    fun gtApi1(): Call<Api1Response>

    /**
     * The Api2Request object is sent as the request body, and no auth token is attached.
     */
    @POST("/captcha/validate")
    fun gtApi2(@Body request: Api2Request): Call<Api2Response>

    /**
     * The token goes in the query string, not the body. For example, sendVerifyCode(req, "abc")
     * sends POST /auth/phone_code?captcha_token=abc with req as the body, and Retrofit URL-encodes
     * the token value.
     */
    @POST("/auth/phone_code")
    fun sendVerifyCode(@Body request: SendVcodeRequest, @Query("captcha_token") token: String): Call<LoginVCodeResponse>

    /**
     * No marker header is set, so this request is sent without an auth token.
     */
    @POST("/auth/phone_login/app")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    /**
     * Uses the same query-string placement for captcha_token as sendVerifyCode, with the
     * PasswordLoginRequest as the body.
     */
    @POST("/auth/login/app")
    fun passwordLogin(@Body request: PasswordLoginRequest, @Query("captcha_token") token: String): Call<LoginResponse>

    /**
     * 用户详情
     */
    @GET("/user/details")
    @Headers("Generic-Params-enabled:enable")
    fun userInfo(): Call<UserInfoResponse>

    /**
     * Hits the same URL as userInfo, but the reply is parsed into UserDetailResponse instead of
     * UserInfoResponse.
     */
    @GET("/user/details")
    @Headers("Generic-Params-enabled:enable")
    fun userDetail(): Call<UserDetailResponse>

    /**
     * Uses PUT, not POST, and the NickNameRequest is sent as the body.
     */
    @PUT("/user/nickname")
    @Headers("Generic-Params-enabled:enable")
    fun updateNickName(@Body request: NickNameRequest): Call<BooleanResponse>

    /**
     * Page and size become path segments and scope becomes a query parameter. For example,
     * focusList(1, 20, "x") requests /topics/1/20?scope=x.
     */
    @GET("/topics/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun focusList(
        @Path("page") page: Int,
        @Path("pageSize") size: Int,
        @Query("scope") scope: String
    ): Call<FocusListResponse>

    /**
     * Same paging shape as focusList, with no scope parameter.
     */
    @GET("/topics/following/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun focusFollowList(@Path("page") page: Int, @Path("pageSize") size: Int): Call<FocusListResponse>

    /**
     * Same paging shape as focusFollowList, under the default_box path.
     */
    @GET("/topics/default_box/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun focusCollectList(@Path("page") page: Int, @Path("pageSize") size: Int): Call<FocusListResponse>

    /**
     * The tag string is sent URL-encoded as the query parameter tag, after the two path segments.
     */
    @GET("/topics/tag/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun focusTagList(
        @Path("page") page: Int, @Path("pageSize") size: Int, @Query("tag") tag: String
    ): Call<FocusListResponse>

    /**
     * Takes the same arguments as focusTagList, but under the hot_tag path.
     */
    @GET("/topics/hot_tag/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun focusHotTagList(
        @Path("page") page: Int, @Path("pageSize") size: Int, @Query("tag") tag: String
    ): Call<FocusListResponse>

    /**
     * 获取热门标签
     */
    @GET("/topic/tag/hot_list")
    fun getTagListHot(): Call<Resp<ArrayList<Tag>>>

    /**
     * Like getTagListHot, this call has no marker header, so it is sent without an auth token. The
     * list comes back inside the generic Resp wrapper.
     */
    @GET("/topic/tag/select_list")
    fun getTagListRelease(): Call<Resp<ArrayList<Tag>>>

    /**
     * The Int topicId fills the groupTopicUid path segment. For example, addFavor(7) sends POST
     * /topic/add_favor/7 with no body.
     */
    @POST("/topic/add_favor/{groupTopicUid}")
    @Headers("Generic-Params-enabled:enable")
    fun addFavor(@Path("groupTopicUid") topicId: Int): Call<BooleanResponse>

    /**
     * Counterpart of addFavor with the same path shape. It also sends no body.
     */
    @POST("/topic/un_favor/{groupTopicUid}")
    @Headers("Generic-Params-enabled:enable")
    fun unFavor(@Path("groupTopicUid") topicId: Int): Call<BooleanResponse>

    /**
     * topicUid is put into the path, so the topic detail is requested as /topic/{id}.
     */
    @GET("/topic/{topicUid}")
    @Headers("Generic-Params-enabled:enable")
    fun topicDetail(@Path("topicUid") topicUid: Int): Call<TopicDetailResponse>

    /**
     * Uses the same topicUid as topicDetail, and the comments come back as a CommentListResponse.
     */
    @GET("/topic/{topicUid}/comments")
    @Headers("Generic-Params-enabled:enable")
    fun commentList(@Path("topicUid") topicUid: Int): Call<CommentListResponse>

    /**
     * The result is one Comment wrapped in Resp, not a list.
     */
    @GET(" /topic/comment/{commentUid}")
    @Headers("Generic-Params-enabled:enable")
    fun commentChildren(@Path("commentUid") commentUid: Int): Call<Resp<Comment>>

    /**
     * The CommentRequest body carries the new comment's data to the server.
     */
    @POST("/topic/add_comment")
    @Headers("Generic-Params-enabled:enable")
    fun releaseComment(@Body request: CommentRequest): Call<CommentResponse>

    /**
     * The DeleteCommentRequest body identifies the comment, and the reply is read as a
     * StringResponse.
     */
    @POST("/topic/del_comment")
    @Headers("Generic-Params-enabled:enable")
    fun deleteComment(@Body request: DeleteCommentRequest): Call<StringResponse>

    /**
     * Shares the FavorCommentRequest body type with unFavorComment, so both calls are built from
     * the same request object shape.
     */
    @POST("/topic/comment/add_favor")
    @Headers("Generic-Params-enabled:enable")
    fun addFavorComment(@Body request: FavorCommentRequest): Call<BooleanResponse>

    /**
     * Counterpart of addFavorComment, taking the same body type.
     */
    @POST("/topic/comment/un_favor")
    @Headers("Generic-Params-enabled:enable")
    fun unFavorComment(@Body request: FavorCommentRequest): Call<BooleanResponse>

    /**
     * The HighQualityRequest body is posted to mark_cream, and the reply is read as a
     * StringResponse.
     */
    @POST("/topic/comment/mark_cream")
    @Headers("Generic-Params-enabled:enable")
    fun setHighQuality(@Body request: HighQualityRequest): Call<StringResponse>

    /**
     * 签到
     */
    @POST("/user/sign_in")
    @Headers("Generic-Params-enabled:enable")
    fun signIn(): Call<SignInResponse>

    /**
     * 资产流水详情
     */
    @GET("/user/coin_receipts")
    @Headers("Generic-Params-enabled:enable")
    fun receiveRecord(): Call<ReceiveResponse>

    /**
     * 消息列表
     */
    @GET("/notification/list_type/{type}/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun messageList(
        @Path("type") type: Int, @Path("page") page: Int, @Path("pageSize") pageSize: Int
    ): Call<MessageListResponse>

    /**
     * 消息为第一页数据
     */
    @GET("/notification/page")
    @Headers("Generic-Params-enabled:enable")
    fun messageListFirst(): Call<MessageTypeCountResponse>

    /**
     * 读消息
     */
    @POST("/notification/signRead/{id}")
    @Headers("Generic-Params-enabled:enable")
    fun readMessage(@Path("id") id: Int): Call<BooleanResponse>

    /**
     * 读全部消息
     */
    @POST("/notification/signAllRead")
    @Headers("Generic-Params-enabled:enable")
    fun readAllMessage(): Call<BooleanResponse>

    /**
     * 资产列表
     */
    @GET("/user/fortune")
    @Headers("Generic-Params-enabled:enable")
    fun assetList(): Call<AssetListResponse>

    /**
     * 上传图片
     */
    @POST("/user/head")
    @Headers("Generic-Params-enabled:enable")
    @Multipart
    fun updateImage(@Part parts: List<MultipartBody.Part>): Call<ImageResponse>


    /**
     * 发布
     */
    @POST("/topic/updating")
    @Headers("Generic-Params-enabled:enable")
    @Multipart
    fun publish(
        @Part(value = "title") title: RequestBody,
        @Part files: List<MultipartBody.Part>,
        @Part(value = "tagList") tagList: RequestBody
    ): Call<ReleaseResponse>

    /**
     * 设置密码
     */
    @POST("/user/edit_password")
    @Headers("Generic-Params-enabled:enable")
    fun setPassword(@Body request: SetPasswordRequest): Call<StringResponse>

    /**
     * 检查更新
     */
    @GET("/midu/about")
    fun checkUpdate(): Call<VersionResponse>

    /**
     * 根据范围分页查圈子列表
     */
    @GET("/groups/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun groupList(
        @Path("page") page: Int, @Path("pageSize") pageSize: Int, @Query("scope") scope: String
    ): Call<GroupListResponse>

    /**
     * 根据群名称分页查圈子列表
     */
    @GET("/groups/search/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun groupListByName(
        @Path("page") page: Int, @Path("pageSize") pageSize: Int, @Query("groupName") groupName: String
    ): Call<GroupListResponse>

    /**
     * 加入圈子
     */
    @POST("/group/{groupUid}/follow")
    @Headers("Generic-Params-enabled:enable")
    fun followGroup(@Path("groupUid") groupUid: Int): Call<BooleanResponse>

    /**
     * 取消加入圈子
     */
    @POST("/group/{groupUid}/unfollow")
    @Headers("Generic-Params-enabled:enable")
    fun unFollowGroup(@Path("groupUid") groupUid: Int): Call<BooleanResponse>


    /**
     * 根据圈子id获取圈子详情
     */
    @GET("/group/{groupUid}")
    @Headers("Generic-Params-enabled:enable")
    fun groupInfo(@Path("groupUid") groupUid: Int): Call<GroupResponse>

    /**
     * 圈子日志
     */
    @GET("/group/{groupUid}/topics")
    @Headers("Generic-Params-enabled:enable")
    fun groupTopics(
        @Path("groupUid") groupUid: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): Call<FocusListResponse>

    /**
     * 获取当前用户关注的圈子列表
     */
    @GET("/groups/following/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun groupFollowList(@Path("page") page: Int, @Path("pageSize") pageSize: Int): Call<GroupListResponse>

    /**
     * 我发布的帖子列表
     */
    @GET("/user/group/topics/{page}/{pageSize}")
    @Headers("Generic-Params-enabled:enable")
    fun myPublishList(@Path("page") page: Int, @Path("pageSize") pageSize: Int): Call<FocusListResponse>


    /**
     * 空投列表
     */
    @GET("/airdrops?byGroup")
    @Headers("Generic-Params-enabled:enable")
    fun airdropList(): Call<AirDropResponse>


    /**
     * 空投领取
     */
    @POST("/airdrop/{airdropUid}/draw")
    @Headers("Generic-Params-enabled:enable")
    fun receiveDrop(@Path("airdropUid") airdropUid: Int): Call<ReceiveDropResponse>

    /**
     * 邀请信息
     */
    @GET("/invite/details")
    @Headers("Generic-Params-enabled:enable")
    fun invite(): Call<InviteResponse>

    /**
     * 未读消息数量
     */
    @GET("/notification/findUnreadCount")
    @Headers("Generic-Params-enabled:enable")
    fun unReadMessageCount(): Call<UnReadCountResponse>

    /**
     * 上传身份证照片
     */
    @POST("/user/upload/idphoto")
    @Headers("Generic-Params-enabled:enable")
    @Multipart
    fun uploadIdPhoto(@Part parts: List<MultipartBody.Part>): Call<Resp<UploadIdPhotoKey>>


    /**
     * 提交KYC信息
     */
    @POST("/user/userApplyAuthe")
    @Headers("Generic-Params-enabled:enable")
    fun commitKycInfo(@Body request: CommitKycRequest): Call<StringResponse>

    /**
     * KYC信息
     */
    @GET("/user/userAutheInfo")
    @Headers("Generic-Params-enabled:enable")
    fun kycInfo(): Call<Resp<KycInfo>>

    /**
     * 帖子收藏
     */
    @POST("/topic/box/collect")
    @Headers("Generic-Params-enabled:enable")
    fun collection(@Body request: CollectionRequest): Call<StringResponse>

    /**
     * 取消收藏
     */
    @POST("/topic/box/cancel_collect")
    @Headers("Generic-Params-enabled:enable")
    fun unCollection(@Body request: CollectionRequest): Call<StringResponse>

    /**
     * 帖子删除
     */
    @POST("/topic/{topicUid}/delete")
    @Headers("Generic-Params-enabled:enable")
    fun deleteTopic(@Path("topicUid") topicUid: Int): Call<StringResponse>

}
