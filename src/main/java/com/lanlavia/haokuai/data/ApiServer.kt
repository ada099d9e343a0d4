/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method pairs an HTTP
 * verb and route with its parameters, and Retrofit builds the implementation that turns a call
 * into a request. @Path values are placed into the route, @Query values are appended to the URL,
 * @Body objects are serialized by the configured converter, and OkHttp RequestBody values are sent
 * unchanged. Every method returns an RxJava Observable of a Retrofit Response, so no request goes
 * out until subscription, and the caller reads both the status and the decoded bean from the
 * Response. Routes that begin with a slash resolve against the root of the base URL's host, while
 * the two absolute URLs bypass the base URL entirely.
 */
package com.lanlavia.haokuai.data

import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.data.bean.AccountBalBean
import com.lanlavia.haokuai.data.bean.AccountDetailBean
import com.lanlavia.haokuai.data.bean.AddAddrBean
import com.lanlavia.haokuai.data.bean.AddEvaluateBean
import com.lanlavia.haokuai.data.bean.AgentInfoBean
import com.lanlavia.haokuai.data.bean.BankListBean
import com.lanlavia.haokuai.data.bean.BankTypeBean
import com.lanlavia.haokuai.data.bean.BindAgentBean
import com.lanlavia.haokuai.data.bean.BindMenuBean
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.CertificateTokenBean
import com.lanlavia.haokuai.data.bean.CheckRegisterBean
import com.lanlavia.haokuai.data.bean.ChildTypeServiceDetailBean
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.DataListStrBean
import com.lanlavia.haokuai.data.bean.DetailBean
import com.lanlavia.haokuai.data.bean.DrawMessageBean
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.bean.FeedbackBean
import com.lanlavia.haokuai.data.bean.GoodRiderBean
import com.lanlavia.haokuai.data.bean.GuidePageBean
import com.lanlavia.haokuai.data.bean.HelpDetailBean
import com.lanlavia.haokuai.data.bean.HelpListBean
import com.lanlavia.haokuai.data.bean.HotGoodsBean
import com.lanlavia.haokuai.data.bean.IndexBean2
import com.lanlavia.haokuai.data.bean.InviteInfoBean
import com.lanlavia.haokuai.data.bean.InviteRecordBean
import com.lanlavia.haokuai.data.bean.InviteRewardBean
import com.lanlavia.haokuai.data.bean.LoginBean
import com.lanlavia.haokuai.data.bean.MapDataBean
import com.lanlavia.haokuai.data.bean.MasterCompletedOrderDetailBean
import com.lanlavia.haokuai.data.bean.MasterHistoryOrderBean
import com.lanlavia.haokuai.data.bean.MasterHistoryTitleBean
import com.lanlavia.haokuai.data.bean.MasterListBean
import com.lanlavia.haokuai.data.bean.MasterNowSkillBean
import com.lanlavia.haokuai.data.bean.MasterOrderPoolDetailBean
import com.lanlavia.haokuai.data.bean.MasterPocketBean
import com.lanlavia.haokuai.data.bean.MasterSkillBean
import com.lanlavia.haokuai.data.bean.MasterTitleBean
import com.lanlavia.haokuai.data.bean.MyScoreBean
import com.lanlavia.haokuai.data.bean.NearbyOrderBean
import com.lanlavia.haokuai.data.bean.NearbyRiderBean
import com.lanlavia.haokuai.data.bean.NightWeatherBean
import com.lanlavia.haokuai.data.bean.OneKeyLoginBean
import com.lanlavia.haokuai.data.bean.OrderInfoBean
import com.lanlavia.haokuai.data.bean.OrderListBean
import com.lanlavia.haokuai.data.bean.OrderProgressBean
import com.lanlavia.haokuai.data.bean.OrderRewardBean
import com.lanlavia.haokuai.data.bean.PartnerBean
import com.lanlavia.haokuai.data.bean.PayInfoBean
import com.lanlavia.haokuai.data.bean.PopupBean
import com.lanlavia.haokuai.data.bean.ProtocolBean
import com.lanlavia.haokuai.data.bean.QRAliCodeBean
import com.lanlavia.haokuai.data.bean.QRWXCodeBean
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean
import com.lanlavia.haokuai.data.bean.ScoreDetailBean
import com.lanlavia.haokuai.data.bean.ServiceCateGoryBean
import com.lanlavia.haokuai.data.bean.SubTypeBean
import com.lanlavia.haokuai.data.bean.SysParamBean
import com.lanlavia.haokuai.data.bean.UpdataMasterStatusBean
import com.lanlavia.haokuai.data.bean.UpdateRiderProtocolBean
import com.lanlavia.haokuai.data.bean.UploadIdCardBean
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.bean.UserCertifaceteInfoBean
import com.lanlavia.haokuai.data.bean.UserMessageBean
import com.lanlavia.haokuai.data.bean.ValidateMasterBean
import com.lanlavia.haokuai.data.bean.WXBean
import com.lanlavia.haokuai.data.bean.WXLoginBean
import com.lanlavia.haokuai.data.bean.WXPayOrderBean
import com.lanlavia.haokuai.data.bean.WXUserInfoBean
import com.lanlavia.haokuai.data.bean.WithdrawHistoryBean
import com.lanlavia.haokuai.data.bean.WithdrawRateBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddBankCardParam
import com.lanlavia.haokuai.data.parameter.AddOrderEvaluateParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.data.parameter.AuthenMasterParam
import com.lanlavia.haokuai.data.parameter.BusinessCooperationParam
import com.lanlavia.haokuai.data.parameter.CancelOrderParam
import com.lanlavia.haokuai.data.parameter.CheckValidCodeParam
import com.lanlavia.haokuai.data.parameter.DrawApplyParam
import com.lanlavia.haokuai.data.parameter.FeedbackParam
import com.lanlavia.haokuai.data.parameter.ForceArrivalParam
import com.lanlavia.haokuai.data.parameter.LoginParam
import com.lanlavia.haokuai.data.parameter.NearbyMasterParam
import com.lanlavia.haokuai.data.parameter.NearbyOrderParam
import com.lanlavia.haokuai.data.parameter.NearbyRiderParam
import com.lanlavia.haokuai.data.parameter.NightWeatherParam
import com.lanlavia.haokuai.data.parameter.OneKeyLoginParam
import com.lanlavia.haokuai.data.parameter.SaveCertificateInfoParam
import com.lanlavia.haokuai.data.parameter.SendVerifyCodeParam
import com.lanlavia.haokuai.data.parameter.ServicedMasterParam
import com.lanlavia.haokuai.data.parameter.UpdateMasterLocationParam
import com.lanlavia.haokuai.data.parameter.UpdateMasterSkillParam
import com.lanlavia.haokuai.data.parameter.UpdatePersonInfoParam
import com.lanlavia.haokuai.data.parameter.UpdatePhoneParam
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.data.parameter.UpdatePushTokenParam
import com.lanlavia.haokuai.data.parameter.UploadIdCardParam
import com.lanlavia.haokuai.data.parameter.VerifyCodeLoginParam
import com.lanlavia.haokuai.data.parameter.WXLoginParam
import com.lanlavia.haokuai.main.my.address.AddressListBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Implementations come from Retrofit.create. Each method carries only annotations, so
 * serialization, extra headers and threading depend on how that Retrofit instance is built.
 */
interface ApiServer {

    /**
     * Because the result is wrapped in Response, a non-2xx reply arrives as a normal item with
     * isSuccessful false and a null body() rather than as an error. Only transport or conversion
     * failures reach onError, so callers must check the status before reading the bean.
     */
    @POST("/orderEvaluate/add")
    fun orderEvaluateAdd(@Body addOrderEvaluateParam: AddOrderEvaluateParam): Observable<Response<AddEvaluateBean>>

    /**
     * getCheckStatus also uses this route. This variant decodes the reply into the shared IBean
     * type, the other into DataBean, so the same server answer is read through two different
     * shapes.
     */
    @POST("/certificate/getStatus")
    fun getCertificateStatus(@Query("ticketId") ticketId: String): Observable<Response<IBean>>

    /**
     * orderNo fills the route segment and is URL-encoded, so "A/1" goes out as A%2F1 and stays one
     * segment. acceptFlag is appended as a query value, giving
     * /master/getConsigneePhone/A1?acceptFlag=1 for flag "1".
     */
    @POST("/master/getConsigneePhone/{orderNo}")
    fun getConsigneePhone(@Path("orderNo") orderNo: String, @Query("acceptFlag") acceptFlag: String): Observable<Response<DataBean>>

    /**
     * The wxpay and alipay prepare calls take the same orderNo query but decode into different
     * types: WXPayOrderBean here, DataBean for getAliPayInfo.
     */
    @POST("/wxpay/prepare")
    fun getWXPayInfo(@Query("orderNo") orderNo: String): Observable<Response<WXPayOrderBean>>

    @POST("/alipay/prepare")
    fun getAliPayInfo(@Query("orderNo") orderNo: String): Observable<Response<DataBean>>

    @POST("/alipay/qrcode")
    fun getAliQRcode(@Query("orderNo") orderNo: String): Observable<Response<QRAliCodeBean>>

    /**
     * fee is a String, so the caller decides its formatting. It is sent URL-encoded after orderNo,
     * for example ?orderNo=A1&fee=12.50.
     */
    @POST("/alipay/qrcodeForFee")
    fun getAliQRCodeForFee(@Query("orderNo") orderNo: String, @Query("fee") fee: String): Observable<Response<QRAliCodeBean>>

    @POST("/wxpay/qrcodeForFee")
    fun getWXQRCodeForFee(@Query("orderNo") orderNo: String, @Query("fee") fee: String): Observable<Response<QRWXCodeBean>>

    @POST("/wxpay/qrcode")
    fun getWXQRcode(@Query("orderNo") orderNo: String): Observable<Response<QRWXCodeBean>>

    /**
     * The reward pair mirrors the prepare pair: only orderNo is sent, alipay returns DataBean and
     * wxpay returns WXPayOrderBean.
     */
    @POST("/alipay/reward")
    fun getRewardAliPay(@Query("orderNo") orderNo: String): Observable<Response<DataBean>>

    @POST("/wxpay/reward")
    fun getRewardWXPay(@Query("orderNo") orderNo: String): Observable<Response<WXPayOrderBean>>


    /**
     * This is one of two accountDetail overloads. This POST sends all four values as query
     * parameters and returns the untyped IBean. The GET overload further down returns
     * AccountDetailBean. Kotlin chooses by argument types: (Int, Int, String, String) selects this
     * one and (Int, String, Int, Int) the other.
     */
    @POST("/account/accountDetail")
    fun accountDetail(@Query("pageNum") pageNum: Int,
                      @Query("pageSize") pageSize: Int,
                      @Query("accountType") accountType: String,
                      @Query("queryMonth") queryMonth: String): Observable<Response<IBean>>

    /**
     * addAddress and editAddress send the same AddAddressParam and both decode AddAddrBean, so at
     * this layer only the route separates create from edit.
     */
    @POST("/address/add")
    fun addAddress(@Body addAddressParam: AddAddressParam): Observable<Response<AddAddrBean>>

    @POST("/account/bindBankCard")
    fun addBankCard(@Body addBankCardParam: AddBankCardParam): Observable<Response<IBean>>

    @POST("/order/add")
    fun addOrder(@Body addOrderParam: AddOrderParam): Observable<Response<PayInfoBean>>

    /**
     * This takes no parameters. Retrofit sends a POST with an empty body, so nothing in this
     * declaration identifies what is being agreed to beyond the route.
     */
    @POST("/user/agreeProtocol")
    fun agree(): Observable<Response<IBean>>

    /**
     * amount is a Float written with toString, so 10f goes out as amount=10.0 and 0.1f as
     * amount=0.1. From 1e7f upward the text switches to exponent form, 1.0E7.
     */
    @POST("/alipay/recharge")
    fun aliRecharge(@Query("amount") amount: Float): Observable<Response<DataBean>>

    @POST("/user/applyPartner")
    fun applyPartner(@Body businessCooperationParam: BusinessCooperationParam): Observable<Response<IBean>>

    @GET("/user/checkPartner")
    fun checkPartner(): Observable<Response<PartnerBean>>

    @POST("/master/authenMaster")
    fun authenMaster(@Body authenMasterParam: AuthenMasterParam): Observable<Response<IBean>>

    /**
     * acceptOrder puts orderNo in the path and sends no flag. acceptOrderByMaster below sends both
     * orderNo and acceptFlag as query values to a separate route.
     */
    @POST("/master/acceptOrder/{orderNo}")
    fun acceptOrder(@Path("orderNo") orderNo: String): Observable<Response<IBean>>

    @POST("/master/acceptOrderByMaster")
    fun acceptOrderByMaster(@Query("orderNo") orderNo: String,
                            @Query("acceptFlag") acceptFlag: String): Observable<Response<IBean>>

    /**
     * Locations are mixed: the numeric id goes into the path, for example /order/cancle/42, while
     * CancelOrderParam is serialized into the body. Both are required.
     */
    @POST("/order/cancle/{id}")
    fun cancelOrder(@Path("id") id: Int, @Body cancelOrderParam: CancelOrderParam): Observable<Response<IBean>>

    @POST("/user/checkValidCode")
    fun checkValidCode(@Body checkValidCodeParam: CheckValidCodeParam): Observable<Response<IBean>>

    @POST("/account/drawApply")
    fun drawApply(@Body drawApplyParam: DrawApplyParam): Observable<Response<IBean>>

    @POST("/account/drawMessage")
    fun drawMessage(): Observable<Response<DrawMessageBean>>

    @POST("/address/edit")
    fun editAddress(@Body addAddressParam: AddAddressParam): Observable<Response<AddAddrBean>>

    @POST("/master/froceArrival")
    fun forceArrival(@Body forceArrival: ForceArrivalParam): Observable<Response<IBean>>

    @GET("/account/bal")
    fun getAccountBal(): Observable<Response<AccountBalBean>>

    /**
     * This id is a String, while several order calls take Int ids. The reply is the untyped IBean,
     * unlike the AddressListBean of getAddressList.
     */
    @GET("/address/getById/{id}")
    fun getAddrById(@Path("id") id: String): Observable<Response<IBean>>

    /**
     * This is a paged list. For example, pageNum=2&pageSize=20 requests the second page of twenty.
     * Neither value has a default, so callers pass both.
     */
    @GET("/address/addrListPage")
    fun getAddressList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<AddressListBean>>

    @POST("/getAdsPage")
    @FormUrlEncoded
    fun getAdsPage(@Field("empty") empty: String = ""): Observable<Response<IBean>>

    @POST("/order/getNightWeather")
    fun getNightWeather(@Body nightWeatherParam: NightWeatherParam): Observable<Response<NightWeatherBean>>

    @POST("/master/getMasterServiceType")
    fun getMasterServiceType(): Observable<Response<MapDataBean>>

    /**
     * paraName fills one URL-encoded path segment, so a slash inside the name is escaped rather
     * than reaching a nested route.
     */
    @POST("/getSysParam/{paraName}")
    fun getSysParam(@Path("paraName") paraName: String): Observable<Response<SysParamBean>>

    @POST("/master/updateMasterPos")
    fun updateMasterPos(@Body updateMasterLocationParam: UpdateMasterLocationParam): Observable<Response<IBean>>

    @POST("/feedback/add")
    fun submitFeedback(@Body feedbackParam: FeedbackParam): Observable<Response<FeedbackBean>>

    /**
     * userType comes before pageNum and has a default, so a Kotlin caller who keeps that default
     * must name the argument. For example, getUserMessage(pageNum = 1) builds
     * /user/getUserMessages/0?pageNum=1&pageSize=20. Java callers get no defaults and pass all
     * three values.
     */
    @POST("/user/getUserMessages/{userType}")
    fun getUserMessage(@Path("userType") userType: Int = 0,
                       @Query("pageNum") pageNum: Int,
                       @Query("pageSize") pageSize: Int = 20): Observable<Response<UserMessageBean>>

    /**
     * The GET getMasterSkill below shares this route prefix but has no agentId segment. The two
     * differ in verb, path and result (MasterSkillBean here, MasterNowSkillBean there).
     */
    @POST("/master/getMasterSkillList/{agentId}")
    fun getMasterSkillList(@Path("agentId") agentId: String): Observable<Response<MasterSkillBean>>

    /**
     * Both values are Strings sent as query parameters, in parameter order: ?userType=…&agentId=….
     */
    @POST("/index")
    fun index(@Query("userType") userType: String, @Query("agentId") agentId: String): Observable<Response<IndexBean2>>

    @POST("/isRegister/{phone}")
    fun isRegister(@Path("phone") phone: String): Observable<Response<CheckRegisterBean>>

    /**
     * validatePhoneNumber also uses this route. This variant decodes into ValidateMasterBean, the
     * other into DataBean.
     */
    @POST("/master/validatePhoneNumber/{phoneNumber}")
    fun isCertificateMaster(@Path("phoneNumber") phoneNumber: String): Observable<Response<ValidateMasterBean>>

    @GET("/master/getMasterSkillList")
    fun getMasterSkill(): Observable<Response<MasterNowSkillBean>>

    /**
     * The query-only POST /master/completeOrder returns a paged list. getMasterOrderDetail adds an
     * orderNo segment to the same prefix, which makes it a different route to Retrofit.
     */
    @POST("/master/completeOrder")
    fun masterCompleteOrder(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<MasterHistoryOrderBean>>

    @POST("/master/myOverallScore")
    fun myScore(): Observable<Response<MyScoreBean>>

    @POST("/master/completeOrder/{orderNo}")
    fun getMasterOrderDetail(@Path("orderNo") orderNo: String): Observable<Response<MasterOrderPoolDetailBean>>

    @POST("/master/updateMasterSkill")
    fun updateMasterSkill(@Body updateMasterSkillParam: UpdateMasterSkillParam): Observable<Response<IBean>>

    @POST("/master/masterPocket")
    fun masterPocket(): Observable<Response<MasterPocketBean>>

    @POST("/master/masterTitleMessage")
    fun getMasterTitle(): Observable<Response<MasterTitleBean>>

    @POST("/master/myOverallScoreDetails")
    fun getMasterScoreDetail(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<ScoreDetailBean>>

    @POST("/master/goodRiderList")
    fun masterGoodRider(): Observable<Response<GoodRiderBean>>

    /**
     * This route is the same as isCertificateMaster's, but the reply is read as DataBean instead
     * of ValidateMasterBean.
     */
    @POST("/master/validatePhoneNumber/{phoneNumber}")
    fun validatePhoneNumber(@Path("phoneNumber") phoneNumber: String): Observable<Response<DataBean>>

    @POST("/master/restitutioOrder")
    fun orderBackList(@Query("orderNo") orderNo: String): Observable<Response<IBean>>

    @POST("/master/getNearRider")
    fun getNearByRider(@Body nearbyRiderParam: NearbyRiderParam): Observable<Response<NearbyRiderBean>>

    @POST("/master/getOrderProgress/{orderNo}")
    fun getOrderProgress(@Path("orderNo") orderNo: String): Observable<Response<OrderProgressBean>>

    @POST("/master/sendTakeDelivery")
    fun sendTakeDelivery(@Query("phoneNumber") phoneNumber: String, @Query("orderNo") orderNo: String): Observable<Response<IBean>>

    /**
     * decided is an Int sent as query text, for example decided=1, next to orderNo. No range is
     * enforced here.
     */
    @POST("/master/userCancelOrder")
    fun userCancelOrder(@Query("orderNo") orderNo: String, @Query("decided") decided: Int): Observable<Response<IBean>>

    @POST("/master/getShipperPhone/{orderNo}")
    fun getShipperPhone(@Path("orderNo") orderNo: String, @Query("acceptFlag") acceptFlag: String): Observable<Response<DataBean>>

    @POST("/master/getNearOrderList")
    fun getNearbyOrderList(@Body nearbyOrderParam: NearbyOrderParam): Observable<Response<NearbyOrderBean>>

    @POST("/master/receivedOrders")
    fun getReceivedOrders(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<ReceivedOrdersBean>>

    /**
     * orderNo goes in the query. The RequestBody is passed through with its own content type and
     * bypasses the converter, so the caller builds the body, for example a multipart image body.
     */
    @POST("/master/uploadGoodsPicFile")
    fun uploadGoodsPic(@Query("orderNo") orderNo: String,
                       @Body requestBody: RequestBody): Observable<Response<IBean>>

    @POST("/master/inDeliverAddress")
    fun inDeliverAddress(@Query("orderNo") orderNo: String): Observable<Response<IBean>>

    @POST("/master/inReciveAddress")
    fun inReciveAddress(@Query("orderNo") orderNo: String): Observable<Response<IBean>>

    @POST("/master/verificationOfReceipt")
    fun verificationOfReceipt(@Query("orderNo") orderNo: String, @Query("verifyCode") verifyCode: String): Observable<Response<IBean>>

    /**
     * uploadIdCard and uploadCertifiHead share both UploadIdCardParam and UploadIdCardBean; only
     * the route tells them apart.
     */
    @POST("/certificate/uploadIdCard")
    fun uploadIdCard(@Body uploadIdCardParam: UploadIdCardParam): Observable<Response<UploadIdCardBean>>

    /**
     * uploadImg and uploadHeadImg both send a caller-built RequestBody unchanged and decode
     * UploadImgBean.
     */
    @POST("/upload/uploadImg")
    fun uploadImg(@Body uploadHeadImgParam: RequestBody): Observable<Response<UploadImgBean>>

    @POST("/upload/uploadHeadImgFile")
    fun uploadHeadImg(@Body body: RequestBody): Observable<Response<UploadImgBean>>

    @POST("/certificate/uploadCertiHead")
    fun uploadCertifiHead(@Body uploadIdCardParam: UploadIdCardParam): Observable<Response<UploadIdCardBean>>

    @GET("/content/getUserProtocol")
    fun getUserProtocol(): Observable<Response<DataBean>>

    @POST("/user/updatePhone")
    fun updatePhone(@Body updatePhoneParam: UpdatePhoneParam): Observable<Response<IBean>>

    @POST("/certificate/saveTwoElements")
    fun saveCertificateInfo(@Body saveCertificateInfoParam: SaveCertificateInfoParam): Observable<Response<IBean>>

    /**
     * isRider is an Int placed in the path, for example /master/updateRiderProtocol/1. Any int is
     * accepted by this declaration.
     */
    @POST("/master/updateRiderProtocol/{isRider}")
    fun updateRiderProtocol(@Path("isRider") isRider: Int): Observable<Response<UpdateRiderProtocolBean>>

    @POST("/user/certifacateInfo")
    fun userCertifacate(): Observable<Response<UserCertifaceteInfoBean>>

    /**
     * date is sent as given, so its format is whatever the caller produces. Paging works as in the
     * other list calls.
     */
    @POST("/account/drawHistory")
    fun withdrawHistory(@Query("pageNum") pageNum: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("date") date: String): Observable<Response<WithdrawHistoryBean>>

    @POST("/sendVerifyCode")
    fun sendVerifyCode(@Body sendVerifyCodeParam: SendVerifyCodeParam): Observable<Response<IBean>>

    @POST("/auth")
    @Headers("needToken:false")
    fun getUserToken(@Body loginParam: LoginParam): Observable<Response<LoginBean>>

    /**
     * This returns the same LoginBean as getUserToken but carries no needToken header.
     */
    @POST("/verifyCodeLogin")
    fun verifyCodeLogin(@Body verifyCodeParam: VerifyCodeLoginParam): Observable<Response<LoginBean>>

    @POST("/user/updatePushToken")
    fun updatePushToken(@Body updatePushTokenParam: UpdatePushTokenParam): Observable<Response<IBean>>

    @POST("/user/updatePersonInfo")
    fun updatePersonInfo(@Body updatePersonInfoParam: UpdatePersonInfoParam): Observable<Response<IBean>>

    @POST("/user/updatePushAlias")
    fun updatePushAlias(@Body param: UpdatePushAliasParame): Observable<Response<IBean>>

    /**
     * pageNum is required and pageSize defaults to 20, so getBankList(1) requests
     * ?pageNum=1&pageSize=20.
     */
    @GET("/account/getBankList")
    fun getBankList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): Observable<Response<BankListBean>>

    @GET("/account/bankCardChoice")
    fun getBankTypeList(@Query("bankCardNumber") bankCardNumber: String): Observable<Response<BankTypeBean>>

    @POST("/threeLogin")
    fun wxLogin(@Body wxLoginParam: WXLoginParam): Observable<Response<WXLoginBean>>

    /**
     * This uses the same Float-to-text query formatting as aliRecharge, but decodes WXPayOrderBean
     * instead of DataBean.
     */
    @POST("/wxpay/recharge")
    fun wxRecharge(@Query("amount") amount: Float): Observable<Response<WXPayOrderBean>>

    @POST("/accessoLogin")
    fun oneKeyLogin(@Body oneKeyLoginParam: OneKeyLoginParam): Observable<Response<OneKeyLoginBean>>

    /**
     * This is a GET that carries the mobile number as a query value. It decodes the same
     * OneKeyLoginBean as oneKeyLogin.
     */
    @GET("/user/bindMobile")
    fun bindMobile(@Query("mobile") mobile: String): Observable<Response<OneKeyLoginBean>>

    /**
     * This is the GET overload of accountDetail. accountType is an Int here, and the query order
     * follows parameter order: accountType, queryMonth, pageNum, pageSize.
     */
    @GET("/account/accountDetail")
    fun accountDetail(@Query("accountType") accountType: Int,
                      @Query("queryMonth") queryMonth: String,
                      @Query("pageNum") pageNum: Int,
                      @Query("pageSize") pageSize: Int): Observable<Response<AccountDetailBean>>

    /**
     * Deletion is done with a GET. The id is a String path segment, for example /address/detete/7.
     */
    @GET("/address/detete/{id}")
    fun deleteAddress(@Path("id") id: String): Observable<Response<IBean>>

    @GET("/address/usualList")
    fun getUsualAddrList(): Observable<Response<AddressListBean>>

    @GET("/content/getAboutUs")
    fun getAbout(): Observable<Response<DataBean>>

    @GET("/content/getPrivacyProtocol")
    fun getPrivacyProtocol(): Observable<Response<DataBean>>

    @GET("/content/getUseProtocol")
    fun getUseProtocol(): Observable<Response<DataBean>>

    @GET("/content/getRechargeProtocol")
    fun getRechargeProtocol(): Observable<Response<DataBean>>

    /**
     * getPriceProtocol and getBuyProtocol decode ProtocolBean, while most other /content calls
     * decode DataBean.
     */
    @GET("/content/getPriceProtocol")
    fun getPriceProtocol(): Observable<Response<ProtocolBean>>

    @GET("/content/getBuyProtocol")
    fun getBuyProtocol(): Observable<Response<ProtocolBean>>

    @GET("/content/getDrawExplain")
    fun getDrawExplain(): Observable<Response<DataBean>>

    @GET("/content/getCouponExplain")
    fun getCouponExplain(): Observable<Response<DataBean>>

    @GET("/content/getRegisterProtocol")
    fun getRegisterProtocol(): Observable<Response<DataBean>>

    @GET("/content/getPhoneNumber")
    fun getPhoneNumber(): Observable<Response<DataBean>>

    /**
     * orderId is an Int in the path, for example /content/getCancelOrderExplain/42.
     */
    @GET("/content/getCancelOrderExplain/{orderId}")
    fun getCancelOrderExplain(@Path("orderId") orderId: Int): Observable<Response<DataBean>>

    /**
     * Unlike most /content calls, this one returns the untyped IBean, so callers interpret the
     * payload themselves.
     */
    @GET("/content/getHarmExplain")
    fun getHarmExplain(): Observable<Response<IBean>>

    @GET("/content/getRefuseExplain")
    fun getRefuseExplain(): Observable<Response<DataBean>>

    /**
     * getCategoryList sends type as a String and returns IBean. getCategoryListByType sends type
     * as an Int plus agentId and returns CategaryBean.
     */
    @GET("/category/list")
    fun getCategoryList(@Query("type") type: String): Observable<Response<IBean>>

    @GET("/category/listByType")
    fun getCategoryListByType(@Query("type") type: Int,
                              @Query("agentId") agentId: String): Observable<Response<CategaryBean>>

    /**
     * hotGoods below hits the same route without the categoryId segment. Both decode HotGoodsBean.
     */
    @GET("/category/hotGoods/{categoryId}")
    fun getHotGoods(@Path("categoryId") categoryId: String): Observable<Response<HotGoodsBean>>

    @GET("/category/hotGoods")
    fun hotGoods(): Observable<Response<HotGoodsBean>>

    @GET("/certificate/getToken")
    fun getCertificateToken(): Observable<Response<CertificateTokenBean>>

    /**
     * This duplicates getCertificateStatus's route and query but decodes DataBean.
     */
    @POST("/certificate/getStatus")
    fun getCheckStatus(@Query("ticketId") ticketId: String): Observable<Response<DataBean>>

    /**
     * The three coupon lists share CouponListBean and differ only by route.
     */
    @GET("/coupon/expire")
    fun getCouponExpire(): Observable<Response<CouponListBean>>

    @GET("/coupon/not_used")
    fun getCouponNotUsed(): Observable<Response<CouponListBean>>

    @GET("/coupon/used")
    fun getCouponUsed(): Observable<Response<CouponListBean>>

    @POST("/getGuidePage")
    fun getGuidePage(): Observable<Response<GuidePageBean>>

    /**
     * This sends the same AddOrderParam type as addOrder but decodes a FeeDetailBean, so one
     * filled param object fits both calls.
     */
    @POST("/order/feeDetail")
    fun orderFeeDetail(@Body addOrderParam: AddOrderParam): Observable<Response<FeeDetailBean>>

    /**
     * getOrderInfoById also uses this route. This one takes a String id and returns IBean; the
     * other takes an Int and returns OrderInfoBean.
     */
    @GET("/order/getSimpleById/{id}")
    fun getOrderDetail(@Path("id") id: String): Observable<Response<IBean>>

    /**
     * Deletion is a GET, with an Int id in the path.
     */
    @GET("/order/detete/{id}")
    fun delOrder(@Path("id") id: Int): Observable<Response<IBean>>

    /**
     * Both paging values have defaults, so getOrderList(3) requests
     * /order/list/3?pageNum=1&pageSize=20.
     */
    @GET("/order/list/{status}")
    fun getOrderList(@Path("status") status: Int,
                     @Query("pageNum") pageNum: Int = 1,
                     @Query("pageSize") pageSize: Int = 20): Observable<Response<OrderListBean>>

    /**
     * 催单
     * @param id 订单id
     */
    @GET("/order/remnder/{id}")
    fun urgeOrder(@Path("id") id: Int): Observable<Response<IBean>>

    /**
     * agentId is a String path segment and is URL-encoded like the other path values.
     */
    @GET("/order/reward/{agentId}")
    fun getOrderReward(@Path("agentId") agentId: String): Observable<Response<OrderRewardBean>>

    /**
     * type is an Int path segment, for example /order/popup/2. No range is checked here.
     */
    @GET("/order/popup/{type}")
    fun getPopup(@Path("type") type: Int): Observable<Response<PopupBean>>

    @GET("/feedback/getDetail/{id}")
    fun getDetail(@Path("id") id: String): Observable<Response<DetailBean>>

    @GET("/feedback/getSubType/{type}")
    fun getSubType(@Path("type") type: Int): Observable<Response<SubTypeBean>>

    @GET("/master/historyTitle")
    fun getMasterHistoryTitle(): Observable<Response<MasterHistoryTitleBean>>

    /**
     * The list and by-id calls both decode ServiceCateGoryBean, so one bean shape covers a list
     * response and a single lookup.
     */
    @GET("/category/service/list")
    fun getServiceCategoryList(): Observable<Response<ServiceCateGoryBean>>

    @GET("/category/service/getById/{id}")
    fun getServiceCategoryById(@Path("id") id: String): Observable<Response<ServiceCateGoryBean>>

    /**
     * 根据二级多类id获取服务详情
     */
    @GET("/category/service/getByChildTypeId/{id}")
    fun getServiceDetailByChildType(@Path("id") id: String): Observable<Response<ChildTypeServiceDetailBean>>

    /**
     * Because this URL is absolute, Retrofit ignores the base URL for this call. The fixed query
     * string in the annotation is kept, and code is appended after it. This call carries no
     * needToken header.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&grant_type=authorization_code")
    fun getTokenOpenid(@Query("code") code: String): Observable<Response<WXBean>>

    /**
     * This is also absolute, with access_token and openid appended as query values. Unlike
     * getTokenOpenid, it carries needToken:false.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo?")
    @Headers("needToken:false")
    fun getWXUserInfo(@Query("access_token") access_token: String, @Query("openid") openid: String): Observable<Response<WXUserInfoBean>>

    /**
     * This shares its route with getOrderDetail. Taking an Int means the path text comes from
     * Int.toString, for example /order/getSimpleById/42.
     */
    @GET("/order/getSimpleById/{id}")
    fun getOrderInfoById(@Path("id") id: Int): Observable<Response<OrderInfoBean>>

    @GET("/content/queryHelpList")
    fun getHelpList(): Observable<Response<HelpListBean>>

    @GET("/content/getHelpContent/{id}")
    fun getHelpDetail(@Path("id") id: Int): Observable<Response<HelpDetailBean>>

    @GET("/invite/getInviteInfo")
    fun getInviteInfo(): Observable<Response<InviteInfoBean>>

    /**
     * getInviteRecord and getInviteReward both take an Int id path segment and decode their own
     * beans.
     */
    @GET("/invite/inviteRecord/{id}")
    fun getInviteRecord(@Path("id") id: Int): Observable<Response<InviteRecordBean>>

    @GET("/invite/inviteReward/{id}")
    fun getInviteReward(@Path("id") id: Int): Observable<Response<InviteRewardBean>>

    @GET("/user/user")
    fun getUserInfo(): Observable<Response<RefreshUserInfoBean>>

    @GET("/account/getWithdrawRate")
    fun getWithdrawRate(): Observable<Response<WithdrawRateBean>>

    /**
     * bindMenu and bindAgent both place areaCode in the path but call different routes and return
     * different beans.
     */
    @GET("/bindAndGetAgnetMenu/{areaCode}")
    fun bindMenu(@Path("areaCode") areaCode: String): Observable<Response<BindMenuBean>>

    /**
     * The cancelled and completed history lists are paged alike and share MasterHistoryOrderBean,
     * so only the route tells them apart.
     */
    @GET("/master/historyOrderCancel")
    fun masterHistoryOrderCancel(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<MasterHistoryOrderBean>>

    @GET("/master/historyOrderOK")
    fun masterHistoryOrderOk(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<Response<MasterHistoryOrderBean>>

    /**
     * The detail lookup is a POST with an empty body. orderNo is carried only in the path.
     */
    @POST("/master/historyOrderDetails/{orderNo}")
    fun getHistoryOrderDetail(@Path("orderNo") orderNo: String): Observable<Response<MasterCompletedOrderDetailBean>>

    /**
     * A status change is sent through a GET, with masterStatus as a query value. The reply is
     * UpdataMasterStatusBean.
     */
    @GET("/master/updateMasterStatus")
    fun updateMasterStatus(@Query("masterStatus") masterStatus: String): Observable<Response<UpdataMasterStatusBean>>

    /**
     * servicedMaster and masterList take different param types but decode the same MasterListBean.
     */
    @POST("/master/servicedMaster")
    fun servicedMaster(@Body servicedMasterParam: ServicedMasterParam): Observable<Response<MasterListBean>>

    @POST("/master/masterSeachList")
    fun masterList(@Body nearbyMasterParam: NearbyMasterParam): Observable<Response<MasterListBean>>

    @GET("/bindAgent/{areaCode}")
    fun bindAgent(@Path("areaCode") areaCode: String): Observable<Response<BindAgentBean>>

    @GET("/time")
    fun getServiceTime(): Observable<Response<IBean>>

    /**
     * Both coordinates are Strings, so the caller controls their precision. They go out in
     * parameter order: ?longitude=…&latitude=….
     */
    @GET("/getAgentInfo")
    fun getAgentInfo(@Query("longitude") longitude: String, @Query("latitude") latitude: String): Observable<Response<AgentInfoBean>>

    @GET("/user/getAliToken")
    fun getAliToken(): Observable<Response<DataBean>>

    /**
     * messageId is an Int path segment. Retrofit sends this POST with an empty body.
     */
    @POST("/user/readMessage/{messageId}")
    fun readMessage(@Path("messageId") messageId: Int): Observable<Response<IBean>>

    /**
     * This GET takes no parameters and decodes DataListStrBean.
     */
    @GET("/order/orderCancelReason")
    fun orderCancelReason(): Observable<Response<DataListStrBean>>
}
