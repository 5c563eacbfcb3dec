package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Builds the form-encoded POST requests for the shop service and hands each one to
 * OkHttpWrapper.post with a cache policy, a Chinese label and an integer tag. The class keeps no
 * request state, so one shared instance serves every caller. Every method follows the same order:
 * an ryKey field computed by utils.safe from one chosen argument, then the endpoint's own fields,
 * then the post call.
 */
public class HttpApi {
    /**
     * Integer tags passed as the last argument of OkHttpWrapper.post. Methods below also pass bare
     * literals (1, 3, 4, 6 to 25, 32, 35, 115, 584) that share this same number space with these
     * constants.
     */
    public static final int TAG_Ry_Member_Login = 2;//会员信息登录
    public static final int TAG_Ry_Member_UpdateHead = 5;//修改头像
    public static final int TAG_Ry_System_About = 534;//关于我们网页

    /**限时购*/
    public static final int TAG_Ry_limitedBuy_Time_List = 597;
    public static final int TAG_Ry_limitedBuy_Goods_List = 598;
    public static final int TAG_Ry_limitedBuy_Remind_Set = 599;
    public static final int  TAG_checkDeliveryNo =594;
    public static final int  TAG_checkDeliveryNoSec =595;
    public static final int TAG_Ry_limitedBuy_Goods_Home = 600;
    public static final int TAG_Ry_limitedBuy_Goods_Details = 601 ;
    /**积分管理*/
    public static final int  TAG_Ry_Member_Integral_List = 321;    // 查询会员积分列表
    public static final int  TAG_Rytsp_JS_EduApi=329;
    /**签到、充值*/
    public static final int TAG_Ry_Member_SignIn_Details = 576; // 获取用户签到积分信息
    public static final int TAG_Ry_Member_SignIn_Add = 577;// 添加会员积分签到
    public static final int TAG_TAG_Ry_Member_CardBuy_Add = 553; // 用户购买卡牌
    public static final int TAG_Ry_Member_VipRecharge_Add = 535;
    public static final int TAG_Ry_Member_VipRecharge_EditState = 536;
    public static final int TAG_Ry_Member_RewardToIntegral_Add = 569;
    public static final int TAG_Ry_Member_Message_Del = 581;
    public static final int TAG_Ry_Member_Reward = 579; // 根据会员id查询会员奖励余额
    public static final int TAG_Ry_Member_Reward_List = 580;
    public static final int TAG_Ry_Member_Reward_AlipayTake = 629;
    public static final int TAG_Ry_Order_List = 278;
    public static final int TAG_Ry_System_Module_Details = 537;
    public static final int TAG_Ry_System_XCX_QRCode = 567;

    /**
     * Tags 404 to 409 form one contiguous block for the VCMC endpoints.
     */
    public static final int TAG_Ry_VCMC_Index = 404; //  首页
    public static final int TAG_Ry_VCMC_Skill_Listl = 405;  //  技能列表
    public static final int TAG_Ry_VCMC_Classify_List = 406; //  分类列表
    public static final int TAG_Ry_VCMC_Skill_Details = 407;  //  技能详情
    public static final int TAG_Ry_VCMC_SignUp_Add = 408; //  添加报名信息
    public static final int TAG_Ry_VCMC_SignUp_Pay = 409; //  报名信息支付


    /**
     * Created lazily by getInstance. The private constructor leaves that method as the only way to
     * get an instance.
     */
    private static HttpApi sHttpApi;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static HttpApi getInstance() {
        if (sHttpApi == null) {
            sHttpApi = new HttpApi();
        }
        return sHttpApi;
    }

    private HttpApi() {
    }

    /**发送短信验证码*/
    public void Ry_Common_SendIdentifyingCode(String myPhone, String sendContent, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // Every request is built with FormBody, so each value is form-URL-encoded. OkHttp's
        // FormBody.Builder does not accept a null name or value, so every argument added in this
        // class must be a non-null String.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(myPhone));
        builder.add("mobile", myPhone);
        builder.add("sendContent", sendContent);

        String path = "https://shop-server.example/Service/ShopService/Ry_Common_SendIdentifyingCode";
        // FORCE_NETWORK makes OkHttp send the request to the server instead of answering from its
        // cache. Every method here uses it, so no response is ever served from a cached copy,
        // which matters for calls with side effects such as sending a code. This call passes the
        // bare tag 1 instead of a named constant.
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "获取短信", hitCallBack, 1);
    }

    /**会员信息登录*/
    public void Ry_Admin_Member_InfoLogin(String myPhone, String inputIdentifyingCode, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey comes from the phone number, the same source the code request uses, so both steps
        // of the login flow derive it from one value.
        paramsBuilder.add("ryKey", utils.safe(myPhone));
        paramsBuilder.add("memberTel", myPhone);
        paramsBuilder.add("loginCode", inputIdentifyingCode);
        // Empty strings still put the key into the body. Both fields are always sent, even when
        // the caller has no invite code or open id.
        paramsBuilder.add("parentInviteCode", "");
        paramsBuilder.add("memberOpenId", "");
        // loginSource is fixed at the literal "2" for every login made through this method.
        paramsBuilder.add("loginSource", "2");

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Login";
        // Unlike the code request, login passes a named tag, TAG_Ry_Member_Login (2).
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "会员登录", hitCallBack, TAG_Ry_Member_Login);
    }
    /**查询加载图*/
    public void Ry_System_LoadImg_List(String loadType, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(loadType));
        paramsBuilder.add("loadType", loadType);

        String path = "https://shop-server.example/Service/ShopService/Ry_System_LoadImg_List";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询加载图", hitCallBack, 3);
    }
    /** 获取消息列表 */
    public void Ry_Admin_Member_Message_List(String curPage, String pageCount ,
                                             String memberId , String loginCode,
                                             OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is computed from the page number here, not from memberId.
        paramsBuilder.add("ryKey", utils.safe(curPage));
        // The argument curPage goes out under the name currentPage. Paging values travel as
        // strings, so callers convert numbers to text before calling.
        paramsBuilder.add("currentPage", curPage);
        paramsBuilder.add("pageCount", pageCount);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Message_List";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "获取消息列表", hitCallBack, 4);
    }

    /** 查询会员积分信息 */
    public void Ry_Member_Integral(String memberId , String loginCode,
                                   OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey comes from memberId. Most member-scoped calls below use the same source, so only
        // the exceptions are noted.
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Integral";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "获取用户积分信息", hitCallBack, TAG_Ry_System_About);
    }
    /** 根据会员id查询会员奖励余额 */
    public void Ry_Member_Reward(String memberId , String loginCode,
                                 OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Reward";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询会员奖励余额", hitCallBack, TAG_Ry_Member_Reward);
    }
    /** 获取用户签到积分信息 */
    public void Ry_Member_SignIn_Details(String memberId , String loginCode,
                                         OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_SignIn_Details";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "获取用户签到积分信息", hitCallBack, TAG_Ry_Member_SignIn_Details);
    }
    /** 添加会员积分签到 */
    public void Ry_Member_SignIn_Add(String memberId , String loginCode,
                                     OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_SignIn_Add";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "添加会员积分签到", hitCallBack, TAG_Ry_Member_SignIn_Add);
    }

    /** 修改用户头像*/
    public void Ry_Member_UpdateHead(String memberId, String newImgByte64 ,String loginCode,
                                     OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        // FormBody percent-encodes the Base64 text, so '+', '/' and '=' each grow to three
        // characters: "ab+/=" is sent as "ab%2B%2F%3D". A large image therefore gives a noticeably
        // larger request body.
        paramsBuilder.add("newImgByte64", newImgByte64);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_UpdateHead";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "修改头像", hitCallBack, TAG_Ry_Member_UpdateHead);
    }
    /** 查询会员信息   */
    public void Ry_Member_Details(String memberId, String loginCode,
                                  OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);
        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Details";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员信息", hitCallBack, 6);
    }

    /** 修改会员信息 */
    public void Ry_Member_Edit(String memberId , String memberName, String memberSex,String loginCode,
                               OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("memberName", memberName);
        paramsBuilder.add("memberSex", memberSex);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Edit";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "修改会员信息", hitCallBack, 7);
    }

    /** 退出登录 */
    public void Ry_Member_Cancel(String memberId , String loginCode,
                                 OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);


        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Cancel";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "退出登录", hitCallBack, 8);
    }

    /** 查询会员地址列表信息  */
    public void Ry_Member_Address_List(String memberId, String loginCode,
                                       OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);
        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_List";

        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员地址列表信息", hitCallBack, 9);
    }
    /** 查询会员地址信息*/
    public void Ry_Member_Address_Details(String addressId , String memberId , String loginCode,
                                          OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from addressId rather than memberId. The other methods that take an
        // addressId (edit, set default, delete) make the same choice.
        paramsBuilder.add("ryKey", utils.safe(addressId));
        paramsBuilder.add("addressId", addressId);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_Details";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员地址信息", hitCallBack, 22);
    }
    /** 查询会员默认地址信息 */
    public void Ry_Member_Address_Default(String memberId , String loginCode,
                                          OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_Default";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员默认地址信息", hitCallBack, 115);
    }

    /** 添加新会员地址*/
    public void Ry_Member_Address_Add(String consignee, String linkTel,
                                      String province, String city,
                                      String area, String fullAddress, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from the consignee name, because a new address has no id yet.
        paramsBuilder.add("ryKey", utils.safe(consignee));
        paramsBuilder.add("consignee", consignee);
        paramsBuilder.add("linkTel", linkTel);
        paramsBuilder.add("province", province);
        paramsBuilder.add("city", city);
        paramsBuilder.add("area", area);
        paramsBuilder.add("fullAddress", fullAddress);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_Add";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "添加会员地址信息", hitCallBack, 16);
    }

    /** 添加反馈意见 */
    public void Ry_Member_Feedback_Add(String memberId , String loginCode,
                                       String feedbackType, String feedbackContent,
                                       OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);
        paramsBuilder.add("feedbackType", feedbackType);
        paramsBuilder.add("feedbackContent", feedbackContent);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Feedback_Add";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "添加反馈意见", hitCallBack, 17);
    }
    /** 添加退换货信息 */
    public void Ry_Mall_Return_Add(String returnsId , String detailsId , String returnNO, String returnType, String returnNumber,
                                   String problemSummary, String linkman, String linkTel, String linkAddress, String memberId, String loginCode
            , OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from returnsId. The tag is the literal 584, which has no named constant
        // in this class.
        paramsBuilder.add("ryKey", utils.safe(returnsId));
        paramsBuilder.add("returnsId", returnsId);
        paramsBuilder.add("detailsId", detailsId);
        paramsBuilder.add("returnNO", returnNO);
        paramsBuilder.add("returnType", returnType);
        paramsBuilder.add("returnNumber", returnNumber);
        paramsBuilder.add("problemSummary", problemSummary);
        paramsBuilder.add("linkman", linkman);
        paramsBuilder.add("linkTel", linkTel);
        paramsBuilder.add("linkAddress", linkAddress);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Mall_Return_Add";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "添加退换货信息", hitCallBack, 584);
    }
    /** 检查版本更新 */
    public void Ry_System_AppVersion_Check(String versionNumber , String versionType,
                                           OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey comes from the client version number being checked, the same value sent as
        // versionNumber.
        paramsBuilder.add("ryKey", utils.safe(versionNumber));
        paramsBuilder.add("versionNumber", versionNumber);
        paramsBuilder.add("versionType", versionType);

        String path = "https://shop-server.example/Service/ShopService/Ry_System_AppVersion_Check";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "检查版本更新", hitCallBack, 18);
    }
    /** 关于我们网页*/
    public void Ry_System_About( OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // This endpoint sends no data of its own, only ryKey.
        paramsBuilder.add("ryKey", utils.safe(""));

        String path = "https://shop-server.example/Service/ShopService/Ry_System_About";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "关于我们网页", hitCallBack, TAG_Ry_System_About);
    }
    /** 获取版本管理列表 */
    public void Ry_Admin_AppVersion_List(String versionType ,String currentPage , String pageCount ,
                                         String memberId , String loginCode,
                                         OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(versionType));
        paramsBuilder.add("versionType", versionType);
        paramsBuilder.add("currentPage", currentPage);
        paramsBuilder.add("pageCount", pageCount);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        // This path and the other Rytsp_JS_AdminApi paths sit one level deeper than the plain
        // ShopService endpoints. Moving a method between the two groups means changing the path,
        // not just the method name.
        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_AppVersion_List";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "获取消息列表", hitCallBack, 35);
    }

//  修改用户收货地址
    public void Ry_Member_Address_Edit(String myAddressId ,
                                       String consignee ,
                                       String linkTel ,
                                       String province , String city ,
                                       String area ,
                                       String fullAddress ,
                                       String memberId , String loginCode,
                                       OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(myAddressId));
        // The argument myAddressId is sent under the name addressId, the same key the other
        // address methods use.
        paramsBuilder.add("addressId", myAddressId);
        paramsBuilder.add("consignee", consignee);
        paramsBuilder.add("linkTel", linkTel);
        paramsBuilder.add("province", province);
        paramsBuilder.add("city", city);
        paramsBuilder.add("area", area);
        paramsBuilder.add("fullAddress", fullAddress);

        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_Edit";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "修改会员地址信息", hitCallBack, 19);
    }
    /** 修改为默认收货地址 */
    public void Ry_Member_Address_SetDefault(String addressId , String memberId , String loginCode,
                                             OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(addressId));
        paramsBuilder.add("addressId", addressId);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_SetDefault";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "修改默认收货地址信息", hitCallBack, 20);
    }

    /**删除收货地址 */
    public void Ry_Member_Address_Del(String addressId , String memberId , String loginCode,
                                      OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(addressId));
        paramsBuilder.add("addressId", addressId);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Address_Del";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "删除收货地址", hitCallBack, 21);
    }
    /**   重新绑定手机号(必要参数)memberMobile    memberId     loginCode  */
    public void Ry_Admin_Member_Info_BindMobile(String memberMobile, String memberId , String loginCode,
                                                OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from the new mobile number rather than from memberId.
        paramsBuilder.add("ryKey", utils.safe(memberMobile));
        paramsBuilder.add("memberMobile", memberMobile);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_Member_Info_BindMobile";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "重新绑定手机", hitCallBack, 23);
    }

    /** 查询用户银行卡信息 */
    public void Ry_Admin_Member_BankCard_List(String currentPage , String pageCount , String memberId , String loginCode,
                                              OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey comes from currentPage, the same choice as in the message list.
        paramsBuilder.add("ryKey", utils.safe(currentPage));
        paramsBuilder.add("currentPage", currentPage);
        paramsBuilder.add("pageCount", pageCount);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_Member_BankCard_List";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "查询用户银行卡信息", hitCallBack, 24);
    }

    /**添加用户银行卡信息
     *
     *  bankOfDeposit	        开户行
     *  accountName	            账号姓名
     *  accountNumber	        账号号码
     *  iDCardNumber	        预留身份证号码
     *  reservedMobile	        预留手机号码
     *  bankCardType	        银行卡类型
     * */
    public void Ry_Admin_Member_BankCard_Add(String bankOfDeposit, String accountName, String accountNumber, String iDCardNumber,
                                             String reservedMobile, String bankCardType , String memberId , String loginCode,
                                             OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from bankOfDeposit. All eight fields are sent as text and none may be
        // null when added.
        paramsBuilder.add("ryKey", utils.safe(bankOfDeposit));
        paramsBuilder.add("bankOfDeposit", bankOfDeposit);
        paramsBuilder.add("accountName", accountName);
        paramsBuilder.add("accountNumber", accountNumber);
        paramsBuilder.add("iDCardNumber", iDCardNumber);
        paramsBuilder.add("reservedMobile", reservedMobile);
        paramsBuilder.add("bankCardType", bankCardType);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_Member_BankCard_Add";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "添加用户银行卡信息", hitCallBack, 25);
    }

    /** 解绑用户银行卡信息        bankCardId        memberId
     * loginCode        ryKey*/
    public void Ry_Admin_Member_BankCard_Del(String bankCardId, String memberId , String loginCode,
                                             OkHttpWrapper.HttpResultCallBack hitCallBack) {
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        // ryKey is derived from bankCardId, the card being unbound.
        paramsBuilder.add("ryKey", utils.safe(bankCardId));
        paramsBuilder.add("bankCardId", bankCardId);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_Member_BankCard_Del";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "解绑用户银行卡信息", hitCallBack, 32);
    }
}
