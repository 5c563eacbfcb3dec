/*
 * Wraps every backend request the app makes in one stateless singleton. Each method builds an
 * OkHttp form body and passes it, together with the caller's HttpResultCallBack, to OkHttpWrapper.
 * A method copies its String parameters into the form under fixed keys and adds a ryKey field
 * computed by utils.safe from one parameter, usually the first, or from an empty string when it
 * has none. Every request is sent with CacheControl.FORCE_NETWORK and carries a text label and an
 * integer tag; three methods issue a GET with a query string instead of a form. The int constants
 * at the top name those tags, but all except seven methods pass the number as a literal, so
 * changing a constant's value does not change what most methods send. No method returns anything
 * except getInstance, and the class imposes no order between calls.
 */
package tech.telvenix.mall.xxyp.server;

import android.util.Log;
import java.net.URLEncoder;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper.HttpResultCallBack;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Obtained only through getInstance, since the constructor is private. The object has no instance
 * fields, so every request method depends solely on its arguments and on the static OkHttpWrapper
 * calls.
 */
public class HttpApi {
	/**
	 * Negative, unlike every request tag declared here, so a value below zero can never equal a
	 * request tag. No method in this class passes it itself.
	 */
	public static final int TAG_NET_ERR = -1;
	/**
	 * Together with TAG_NET_ERR and TAG_REQ_ERR this forms the run -1, -2, -3, which sits below
	 * the smallest request tag, 1. None of the three is passed by any method shown here.
	 */
	public static final int TAG_LOGIN_ERR = -2;
	public static final int TAG_REQ_ERR = -3;

	/**
	 * Ry_Member_Cancel sends the literal 8 rather than this name, so the constant and the literal
	 * must be kept equal by hand.
	 */
	public static final int TAG_Ry_Member_Cancel = 8;//会员注销（注销登录）


	/**
	 * Matches the literal 115 passed by Ry_Member_Address_Default, whose endpoint path starts with
	 * Ry_Member_ rather than Ry_Admin_Member_.
	 */
	public static final int TAG_Ry_Admin_Member_Address_Default = 115;//默认地址
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_List = 101;//商品评价回复查询汇总
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_Add = 102;//商品评价回复添加
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_Del = 103;//商品评价回复删除
	/**
	 * Ry_Admin_Member_Message_List passes the literal 4 rather than this constant.
	 */
	public static final int TAG_Ry_Admin_Member_Message_List = 4;//用户消息汇总
	/**
	 * Ry_System_LoadImg_List passes the literal 3, which is this value.
	 */
	public static final int TAG_Ry_Admin_System_LoadImg_List = 3;//加载图片列表
	/**
	 * Ry_Mall_Goods_Details passes 96 as a literal, and Ry_Earn_Goods_Details passes 0x60, which
	 * is also 96 (6 × 16).
	 */
	public static final int TAG_Ry_Mall_Goods_Details = 96;//商品详情
	/**
	 * Ry_Mall_Goods_Evaluate_List passes 97 as a literal; the value is not referenced by name
	 * anywhere here.
	 */
	public static final int TAG_Ry_Mall_Goods_Evaluate_List = 97;//商品评价查询汇总
	public static final int TAG_Ry_Mall_Goods_Evaluate_Add = 98;//商品评价添加
	public static final int TAG_Ry_Mall_Goods_Evaluate_Del = 100;//商品评价删除
	/**
	 * Ry_Mall_Goods_Evaluate_Info passes 281 directly.
	 */
	public static final int TAG_Ry_Mall_Goods_Evaluate_Info = 281;//商品评价(摘要)
	public static final int TAG_Ry_Mall_GoodsType_AllList = 568;//所有商品分类
	public static final int TAG_Ry_Mall_AdmireDetails_Edit = 99;//商品点赞修改
	public static final int TAG_Ry_Mall_AdmireDetails_List = 104;//商品点赞查询汇总
	/**
	 * Ry_Mall_ShoppingCart_Add passes the literal 105.
	 */
	public static final int TAG_Ry_Mall_ShoppingCart_Add = 105;//购物车添加
	public static final int TAG_Ry_Mall_ShoppingCart_List = 112;//购物车列表
	public static final int TAG_Ry_Mall_ShoppingCart_Edit = 113;//购物车编辑
	public static final int TAG_Ry_Mall_ShoppingCart_Del = 114;//购物车删除
	public static final int TAG_Ry_Mall_ShoppingCart_OrderList = 116;//购物车下单列表
	public static final int TAG_Ry_Mall_ShoppingCart_SellerLeaveWord = 117;//购物车商家订单留言
	/**
	 * Ry_Mall_Order_Add passes 118 as a literal.
	 */
	public static final int TAG_Ry_Mall_Order_Add = 118;//添加订单
	public static final int TAG_Ry_Mall_Order_PayState = 119;//订单支付状态改变
	/**
	 * Ry_Mall_Order_Details passes 132, so this constant goes by Info while the method goes by
	 * Details.
	 */
	public static final int TAG_Ry_Mall_Order_Info = 132;//订单详情
	public static final int TAG_Ry_Mall_Order_List = 120;//订单汇总查询
	public static final int TAG_Ry_Mall_Order_Confirm = 121;//订单确认收货
	public static final int TAG_Ry_Mall_Order_Evaluate = 129;//订单评价
	public static final int TAG_Ry_Mall_Order_DelayTime = 130;//订单延时收货
	/**
	 * Ry_Mall_Returns_List passes the literal 582.
	 */
	public static final int TAG_Ry_Mall_Returns_List = 582;//退货汇总
	public static final int TAG_Ry_Mall_Return_GoodsDetails = 583;//退货商品明细
	/**
	 * Ry_Mall_Return_Add passes 584 directly.
	 */
	public static final int TAG_Ry_Mall_Return_Add = 584;//用户申请退货
	public static final int TAG_Ry_Mall_Return_Details = 592;//退货详情
	public static final int TAG_Ry_Mall_Return_ReturnNumberEdit = 585;//修改退货数量
	public static final int TAG_Ry_Mall_Return_Cancel = 593;//退货取消申请
	public static final int TAG_Ry_Mall_Return_ExpressAdd = 596;//快递信息添加
	public static final int TAG_Ry_Mall_Order_Cancel = 128;//订单客户取消
	public static final int TAG_Ry_Mall_Order_Del = 131;//买家订单删除标识
	public static final int TAG_Ry_Mall_ShoppingCart_NoSendGoods = 546;//结算商品信息
	public static final int TAG_Ry_Mall_ShoppingCart_CouponList = 547;//结算优惠券信息
	/**
	 * Ry_Member_CardBuy_EditState passes 560 as a literal, and Ry_Earn_Brand_GoodsList passes
	 * 0x230, which is also 560 (2 × 256 + 3 × 16).
	 */
	public static final int TAG_Ry_Member_CardBuy_EditState = 560;//会员卡充值
	public static final int TAG_Ry_Member_Card_List = 561;//会员卡查询
	public static final int TAG_Ry_Member_CardIssue_List = 551;//会员卡发行列表
	public static final int TAG_Ry_Member_CardIssue_Details = 552;//会员卡发行明细
	public static final int TAG_Ry_Member_ByMemberTel = 562;//会员手机号获取
	public static final int TAG_Ry_Member_CardGive_Add = 563;//会员赠送卡
	public static final int TAG_Ry_Mall_Collection_Add = 564;//商品收藏
	public static final int TAG_Ry_Mall_Collection_List = 565;//商品收藏汇总
	public static final int TAG_Ry_Mall_Collection_Del = 566;//商品收藏删除
	public static final int TAG_Ry_Member_Footmark_List = 567;//会员足迹列表
	public static final int TAG_Ry_Member_Footmark_Del = 568;//会员足迹删除
	public static final int TAG_Ry_Member_Friends = 569;//会员好友
	public static final int TAG_Ry_Member_Coupon_Gain = 544;//优惠券领取[门店: 新用户领取]
	public static final int TAG_Ry_Mall_Goods_SellerList = 545;//商家商品汇总
	public static final int TAG_Ry_Mall_Goods_Evaluate_One = 630;//商品评价查询单条
	public static final int TAG_Ry_Mall_Seller_List2 = 630;//商家汇总
	public static final int TAG_Ry_Mall_Seller_Details2 = 631;//商家明细
	public static final int TAG_Ry_Mall_Goods_SaleRanking_List2 = 632;//首页商品销量排名
	public static final int TAG_Ry_Mall_Goods_NewGoodsList2 = 633;//首页最新商品
	public static final int TAG_Ry_Mall_GrGoods_List = 614;//拼团商品汇总界面
	public static final int TAG_Ry_Mall_GrOrder_ConfirmDetails = 617;//商品拼团开团界面
	public static final int TAG_Ry_Mall_GrOrder_Add = 624;//拼团订单信息
	public static final int TAG_Ry_Mall_GrOrder_Pay = 625;//商品拼团支付金额
	public static final int TAG_Ry_Mall_GrOrder_MyList = 627;//拼团订单汇总
	public static final int TAG_Ry_Mall_GrOrder_Details = 628;//订单明细
	public static final int TAG_RRy_Mall_GrGoods_Details = 616;//商品拼团商品详情
	public static final int TAG_Ry_GrGoods_Remind_Set = 615;//拼团商品提醒设置
	/**
	 * Both Ry_Home_Index1 and Ry_Home_Index1_3 pass the literal 549.
	 */
	public static final int TAG_Ry_Home_Index1 = 549;//门店首页1
	/**
	 * Ry_Home_Index2_2 passes 550 directly.
	 */
	public static final int TAG_Ry_Home_Index2 = 550;//门店首页2
	/**
	 * Ry_Mall_GoodsType_List passes the literal 403.
	 */
	public static final int TAG_RY_MALL_GOODSTYPE_LIST = 403;//商品分类列表
	/**
	 * Both Ry_Home_Type_List and P_Ry_Home_Type_List2 pass 548 as a literal.
	 */
	public static final int TAG_Ry_Home_Type_List = 548;//门店商品分类一级列表
	public static final int TAG_Ry_HMRC_Index = 134;//门店首页
	public static final int TAG_Ry_HMRC_Index_RecommendList = 135;//门店首页推荐商家列表
	public static final int TAG_Ry_HMRC_SpecialPhysio_list = 137;//推拿 character 固定字符 mxsh
	public static final int TAG_Ry_HMRC_SpecialPhysio_AddAdmire = 136;//商家点赞修改
	public static final int TAG_Ry_HMRC_HealthType_List = 144;//保健类型列表
	public static final int TAG_Ry_HMRC_SpecialPhysio_Details = 145;//特色推拿详情
	public static final int TAG_Ry_HMRC_SuccessCase_List = 146;//推拿成功案例列表
	public static final int TAG_Ry_HMRC_SuccessCase_Details = 147;//推拿成功案例明细
	public static final int TAG_Ry_HMRC_KeepHealthy_list = 148;//保健按摩列表 character 固定字符 bjam
	public static final int TAG_Ry_HMRC_KeepHealthy_Details = 149;//保健按摩明细
	public static final int TAG_Ry_HMRC_ServiceRules_list = 150;//服务规则 character 固定字符 fwgz
	public static final int TAG_Ry_HMRC_ServiceRules_Details = 151;//服务规则明细
	public static final int TAG_Ry_HMRC_Clinic_List = 152;//诊所列表
	public static final int TAG_Ry_HMRC_Clinic_Details = 153;//诊所明细
	public static final int TAG_Ry_HMRC_Clinic_PhysioList = 265;//理疗汇总
	public static final int TAG_Ry_HMRC_Clinic_PhysioDetails = 273;//理疗明细
	public static final int TAG_Ry_HMRC_Clinic_GoodsDetails = 272;//商品明细列表
	public static final int TAG_Ry_HMRC_Clinic_GoodsList = 264;//商品汇总
	public static final int TAG_Ry_HMRC_Clinic_Order_Pay = 274;//订单支付
	public static final int TAG_Ry_HMRC_Clinic_Order_Del = 279;//订单删除
	public static final int TAG_Ry_HMRC_Clinic_OrderDetails = 280;//订单明细
	public static final int TAG_Ry_HMRC_Clinic_QueryList = 277;//订单汇总
	public static final int TAG_Ry_HMRC_ServiceRules_Book_Add = 275;//服务规则预定规则
	public static final int TAG_Ry_HMRC_Clinic_Evaluate_Info = 276;//商家签名等信息
	public static final int TAG_Ry_HMRC_Clinic_Evaluate_List = 262;//诊所评价汇总
	public static final int TAG_Ry_HMRC_Clinic_Evaluate_Del = 261;//诊所评价删除
	public static final int TAG_Ry_HMRC_Clinic_Evaluate_Add = 263;//诊所评价结果添加
	public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_List = 260;//诊所评价回复汇总
	public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Add = 259;//诊所评价回复评论
	public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Del = 258;//诊所评价回复删除
	public static final int TAG_Ry_HMRC_AdmireDetails_Edit = 256;//诊所点赞
	public static final int TAG_Ry_HMRC_AdmireDetails_List = 257;//诊所点赞列表查询
	public static final int TAG_Ry_HMRC_PatientRegiste_Details = 517;//患者注册信息
	public static final int TAG_Ry_HMRC_PatientAppt_Add = 518;//患者预约添加
	public static final int TAG_Ry_HMRC_PatientAppt_List = 519;//患者预约汇总
	public static final int TAG_Ry_HMRC_PatientAppt_Cancel = 520;//患者预约取消
	/**
	 * Ry_CSMC_Index passes 290 directly.
	 */
	public static final int TAG_Ry_CSMC_Index = 290;//主页查询
	public static final int TAG_Ry_CSMC_TrainingField_List = 296;//培训场地查询
	public static final int TAG_Ry_CSMC_EnrollSite_List = 294;//报名地址查询
	public static final int TAG_Ry_CSMC_Coach_List = 295;//教练查询汇总
	public static final int TAG_Ry_CSMC_SchoolEvaluate_List = 297;// 汇校评价列表
	public static final int TAG_Ry_CSMC_DriverSchool_Details = 292;//驾校介绍
	public static final int TAG_Ry_CSMC_Coach_Info = 306;//教练详情
	public static final int TAG_Ry_CSMC_Course_List = 293;//课程信息汇总
	public static final int TAG_Ry_CSMC_Course_Details = 304;//课程详情
	public static final int TAG_Ry_CSMC_CoachEvaluate_List = 307;//获得教练评价汇总
	public static final int TAG_Ry_CSMC_SchoolEvaluate_Score = 305;//汇校评价评分查询
	public static final int TAG_Ry_CSMC_CoachEvaluate_Add = 308;//添加教练评价
	public static final int TAG_Ry_CSMC_CoachEvaluate_Del = 310;//删除教练评价
	public static final int TAG_Ry_CSMC_SchoolEvaluate_Add = 309;//添加汇校评价
	public static final int TAG_Ry_CSMC_SchoolEvaluate_Del = 311;//删除汇校评价
	public static final int TAG_Ry_CSMC_SignUpEarnest_List = 312;//驾考报名定金列表 enter 固定字符 bmds
	public static final int TAG_Ry_CSMC_SignUp_Add = 313;//添加驾考报名预订
	/**
	 * Ry_CSMC_SignUp_PayState passes the literal 320.
	 */
	public static final int TAG_Ry_CSMC_SignUp_PayState = 320;//预订单支付
	public static final int TAG_Ry_CSMC_PracticeList = 369;//实习单位信息
	public static final int TAG_Ry_CSMC_PracticeSchoolList = 370;// 实习校园信息
	public static final int TAG_Ry_CSMC_CircleClassifyList = 371;//驾校圈分类信息
	public static final int TAG_Ry_CSMC_CircleBBS_List = 372;//驾校圈论坛查询汇总
	public static final int TAG_Ry_CSMC_CircleBBS_Del = 374;//驾校圈论坛删除
	public static final int TAG_Ry_CSMC_CircleBBS_Details = 375;//驾校圈论坛明细
	public static final int TAG_Ry_CSMC_CircleAdmire_Edit = 373;//驾校圈点赞修改
	public static final int TAG_Ry_CSMC_CircleBBS_Reply_List = 376;//驾校圈论坛回复列表
	public static final int TAG_Ry_CSMC_CircleBBS_Reply_Add = 377;//驾校圈论坛回复添加
	public static final int TAG_Ry_CSMC_CircleBBS_Reply_Del = 385;//驾校圈论坛评论删除
	public static final int TAG_Ry_CSMC_CircleAdmire_List = 384;//驾校圈点赞查询汇总
	public static final int TAG_Ry_CSMC_CircleBBS_Add = 386;//驾校圈论坛信息编辑
	public static final int TAG_Ry_CSMC_CircleBBS_Publish = 387;//驾校圈论坛信息发布
	public static final int TAG_Ry_Mall_Returns_Album_Add = 388;//退货编辑图集
	public static final int TAG_Ry_Mall_Returns_Album_Del = 389;//退货删除图集
	public static final int TAG_Ry_CSMC_StudentRegiste_Details = 392;//学员注册信息
	public static final int TAG_Ry_CSMC_StudentCourseAppt_Add = 393;//学员预约订单
	public static final int TAG_Ry_CSMC_StudentCourseAppt_List = 400;//学员预约订单汇总查询
	public static final int TAG_Ry_CSMC_StudentCourseAppt_Cancel = 401;//学员订单取消
	public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachList = 402;//驾考预约的教练汇总
	public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachDetails = 403;//驾考预约的教练明细
	public static final int TAG_Ry_Edu_School_Index_NewsList = 390;//学校首页咨询铺展
	public static final int TAG_Ry_Earn_Goods_RecommendList = 562;//首页推荐商品
	public static final int TAG_Ry_Earn_Goods_TypeList = 644;//省内高校电子围栏
	public static final int TAG_Ry_Earn_Home_Index = 647;//佣金积分兑换商品汇总
	public static final int TAG_Ry_Earn_Goods_Search = 645;//商品明细
	public static final int TAG_Ry_Earn_Goods_List = 648;//商品汇总
	public static final int TAG_Ry_Earn_Brand_Details = 665;//品牌明细 | 品牌门店汇总
	public static final int TAG_Ry_Earn_Brand_List = 561;//品牌汇总
	public static final int TAG_Ry_Earn_Brand_All = 646;//品牌所有
	public static final int TAG_Ry_Earn_Seller_Details = 563;//商家明细
	public static final int TAG_Ry_Earn_Goods_SellerList = 564;//商家商品汇总
	public static final int TAG_Ry_Earn_Order_Add = 662;//生成订单提交
	public static final int TAG_Ry_Earn_Order_Pay = 663;//订单支付
	public static final int TAG_Ry_Earn_Order_Details = 664;//订单详情
	public static final int TAG_Ry_Earn_ShoppingCart_Add = 649;//购物车添加
	public static final int TAG_Ry_Earn_VipRecharge_Add = 565;//会员充值提交
	public static final int TAG_Ry_Earn_VipRecharge_EditState = 566;//充值状态改变
	public static final int TAG_Ry_Earn_Brand_GoodsList = 560;//品牌门店列表
	public static final int TAG_Ry_Earn_GoodsType_OneList = 642;//商品分类一级菜单
	public static final int TAG_Ry_Earn_GoodsType_SubClassList = 643;//商品分类二级菜单
	public static final int TAG_Ry_Earn_ShoppingCart_List = 656;//购物车列表
	public static final int TAG_Ry_Earn_ShoppingCart_OrderList = 657;//购物车结算订单
	public static final int TAG_Ry_Earn_ShoppingCart_NoSendGoods = 658;//购物车结算商品汇总
	public static final int TAG_Ry_Earn_ShoppingCart_Edit = 659;//购物车编辑
	public static final int TAG_Ry_Earn_ShoppingCart_Del = 660;//购物车删除
	public static final int TAG_Ry_Earn_ShoppingCart_PriceItem = 661;//购物车金额计算

	/**
	 * Ry_Admin_Index passes 38 as a literal.
	 */
	public static final int TAG_Ry_Admin_Index = 38;//管理首页
	/**
	 * Ry_Mall_Goods_MoreList passes the literal 391, which is this value, although its endpoint
	 * name differs from this constant's.
	 */
	public static final int TAG_Ry_Admin_IndexGoods = 391;//管理首页商品预览
	public static final int TAG_Ry_Admin_Member_Info_BindMobile = 23;//会员手机绑定(密码修改)
	public static final int TAG_Ry_Admin_Member_MobileCheck = 39;//会员手机号验证
	public static final int TAG_Ry_Admin_Member_BankCard_List = 24;//会员银行卡列表
	public static final int TAG_Ry_Admin_Member_BankCard_Add = 25;//会员银行卡绑定
	public static final int TAG_Ry_Admin_Member_BankCard_Del = 32;//会员银行卡删除
	/**
	 * Ry_Admin_Member_Info_SetPayPwd passes 0x21, which is 33 (2 × 16 + 1), the value here.
	 */
	public static final int TAG_Ry_Admin_Member_Info_SetPayPwd = 33;//会员设置支付密码
	/**
	 * Ry_Admin_Member_Info_ConfirmPayPwd passes 0x22, which is 34 (2 × 16 + 2).
	 */
	public static final int TAG_Ry_Admin_Member_Info_ConfirmPayPwd = 34;//会员支付密码验证
	public static final int TAG_Ry_Admin_AppVersion_List = 35;//app版本更新查询汇总
	public static final int TAG_Ry_Admin_AppVersion_Check = 18;//客户端app版本查询
	/**
	 * Ry_Admin_Member_BankCard_Check passes 0x24, which is 36 (2 × 16 + 4).
	 */
	public static final int TAG_Ry_Admin_Member_BankCard_Check = 36;//卡数据确认
	public static final int TAG_Ry_Member_CardGive_List = 37;//会员赠送卡列表
	public static final int TAG_Ry_Admin_Member_Balance_List = 322;//会员余额汇总
	public static final int TAG_Ry_Admin_Member_Recharge_List = 323;//充值列表
	public static final int TAG_Ry_Admin_Member_Recharge_Add = 322;//会员充值
	public static final int TAG_Ry_Admin_Member_Recharge_EditState = 324;//充值状态改变
	public static final int TAG_Ry_Admin_Member_RewardValue = 325;//我要赏赠
	public static final int TAG_Ry_Admin_Member_Reward_List = 326;//赏赠查询汇总
	public static final int TAG_Ry_Admin_MemberRedEnvelope_Value = 327;//发红包
	public static final int TAG_Ry_Admin_MemberRedEnvelope_List = 328;//红包查询汇总
	public static final int TAG_Ry_Admin_Member_ReservationList = 336;//会员预定查询汇总
	public static final int TAG_Ry_Admin_Member_ReservationDetails = 337;//预定明细
	public static final int TAG_Ry_Admin_Member_Refundment = 338;//余额退款
	public static final int TAG_Ry_Admin_Member_ConsumeDetails = 339;//余额明细
	public static final int TAG_Ry_Admin_MemberHelpValue = 340;//互助供
	public static final int TAG_Ry_Admin_MemberHelpDetails = 341;//互助供明细
	public static final int TAG_Ry_Admin_MemberPensionValue = 342;//养老币余额充养老币红包
	public static final int TAG_Ry_Admin_MemberPensionDetails_List = 345;//养老币明细谁扣谁充
	public static final int TAG_Ry_Admin_MemberPensionLot_List = 352;//养老币彩票
	public static final int TAG_Ry_Admin_Member_PensionToBalance_Add = 343;//养老币兑换
	public static final int TAG_Ry_Admin_Member_PensionToBalance_List= 344;//参与兑换列表
	public static final int TAG_Ry_LIVE_Index = 515;//多直播预留
	public static final int TAG_Ry_Edu_AdmireDetails_Edit = 65;//学校点赞
	/**
	 * Ry_Common_SendIdentifyingCode passes the literal 1, which equals this constant.
	 */
	public static final int TAG_Ry_Common_SendIdentifyingCode = 1;//手机注册
	/**
	 * Ry_System_Alipay passes 521, even though its method name differs from this constant's.
	 */
	public static final int TAG_Ry_Common_Pay_Alipay = 521;//支付宝支付
	/**
	 * Ry_Common_Pay_TenPay passes the literal 528; its endpoint path is Ry_System_TenPay.
	 */
	public static final int TAG_Ry_Common_Pay_TenPay = 528;//微信支付
	public static final int TAG_Ry_Member_Address_List = 9;//收获地址列表
	public static final int TAG_Ry_Member_Address_Add = 16;//收获地址添加
	public static final int TAG_Ry_Member_Address_Edit = 19;//用户地址编辑
	public static final int TAG_Ry_Member_Address_SetDefault = 20;//地址默认配置
	public static final int TAG_Ry_Member_Address_Del = 21;//收货地址删除
	public static final int TAG_Ry_Member_Feedback_Add = 17;//客户反馈添加
	public static final int TAG_Ry_Member_Address_Details = 22;//收货地址明细
	public static final int TAG_Ry_Member_Edit = 7;//用户信息编辑
	public static final int TAG_Ry_Member_Details = 6;//用户信息查询
	public static final int TAG_P_Ry_Mall_GrOrder_MemberList = 626;//参团记录（个人信息对外服务）
	public static final int TAG_Ry_Mall_ShoppingCart_GoodsCount = 133;//查询购物车商品件数
	public static final int TAG_Ry_Member_CouponReceive_List = 291;//[报名]优惠券领取(原)
	public static final int TAG_Ry_Member_CouponReceive_FullCourt = 568;//满减优惠券领取
	public static final int TAG_Ry_LIVE_Content_VideoList = 520;//视频获取
	public static final int TAG_Ry_LIVE_Content_List = 516;//入口列表
	public static final int TAG_Ry_CSMC_PracticeEvaluate_Del = 358;//实习单位评论删除
	public static final int TAG_Ry_CSMC_Practice_Details = 355;//实习单位信息明细
	public static final int TAG_Ry_CSMC_PracticeEvaluate_Add = 360;//实习单位评论
	public static final int TAG_Ry_CSMC_PracticeEvaluate_List = 357;//实习单位评论查询汇总
	public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Del = 368;//实习校园评论删除
	public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Add = 361;//实习校园评论添加
	public static final int TAG_Ry_CSMC_PracticeSchool_Details = 359;//实习校园明细
	public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_List = 356;//校园评论汇总
	public static final int TAG_Ry_CSMC_PracticeSchool_Index = 354;//实习校园默认查询
	public static final int TAG_Ry_CSMC_Practice_Index = 353;//实习单位默认查询
	public static final int TAG_Ry_Edu_Major_Info_List = 56;//专业信息汇总  ----  学校代码 Organ_No
	public static final int TAG_Ry_Edu_Student_SignUp_Add = 55;//学生报名填报
	public static final int TAG_Ry_Edu_School_SignUpEarnest_List = 54;//学校报名定金列表 enter 固定字符 bmds
	public static final int TAG_Ry_Edu_PayStudentRegiste_Details = 512;//缴费学生注册信息
	public static final int TAG_Ry_Edu_PayStudent_Pay = 513;//学生缴费
	public static final int TAG_Ry_Edu_PayStudent_List = 514;//缴费学生汇总
	public static final int TAG_Ry_Edu_School_JobNews_List = 80;//新闻汇总(学校信息)
	public static final int TAG_Ry_Edu_School_JobNews_Info = 82;//新闻明细(学校信息)
	public static final int TAG_Ry_Edu_School_Evaluate_List = 81;//学校的评价查询
	public static final int TAG_Ry_Edu_School_Evaluate_Del = 83;//学校的评价删除
	public static final int TAG_Ry_Edu_School_Evaluate_Info = 288;//学校评价(摘要)
	public static final int TAG_Ry_Edu_School_EvaluateReply_List = 85;//学校评论回复列表
	public static final int TAG_Ry_Edu_School_EvaluateReply_Del = 86;//学校评论回复删除
	public static final int TAG_Ry_Edu_School_EvaluateReply_Add = 84;//新闻评论回复 
	public static final int TAG_Ry_Edu_School_Evaluate_Add = 82;//学校评论
	public static final int TAG_Ry_Edu_Major_Info_Details = 53;//专业明细介绍
	public static final int TAG_Ry_Edu_Teacher_Info_Details = 52;//教师风采展示
	public static final int TAG_Ry_Edu_Teacher_Info_List = 50;//老师风采查询汇总
	public static final int TAG_Ry_Edu_Department_Index = 49;//院系／中心信息查询
	public static final int TAG_Ry_Edu_Department_Mien_List = 51;//院系／中心风采列表
	public static final int TAG_Ry_Edu_School_Index = 48;//新学校信息主页
	public static final int TAG_Ry_Edu_Teacher_Evaluate_Info = 289;//老师评价(摘要)
	public static final int TAG_Ry_Edu_Teacher_Evaluate_List = 57;//老师评价查询汇总
	public static final int TAG_Ry_Edu_Teacher_Evaluate_Del = 66;//老师评价删除
	public static final int TAG_Ry_Edu_Teacher_EvaluateReply_List = 67;//老师评价回复查询汇总
	public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Add = 68;//老师评价回复添加
	public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Del = 69;//老师评价回复删除
	public static final int TAG_Ry_Edu_AdmireDetails_List = 70;//点赞明细查询(学校信息)
	public static final int TAG_Ry_Edu_Teacher_Evaluate_Add = 64;//老师评价添加
	public static final int TAG_Ry_Edu_School_Info_Details = 71;//互动咨询明细(学校信息)
	public static final int TAG_Ry_Edu_School_News_List = 72;//咨询列表(微信首页咨询)
	public static final int TAG_Ry_Edu_School_News_Admire = 73;//咨询点赞(微信首页咨询)
	public static final int TAG_Ry_Edu_School_Info_List = 41;//互动咨询列表(学校信息)
	public static final int TAG_Ry_Edu_Index = 40;//学校信息首页
	public static final int TAG_Ry_Edu_School_News_Info = 81;//咨询明细(微信首页咨询)
	public static final int TAG_Ry_Member_Integral = 534;//会员 *积分*
	public static final int TAG_Ry_Mall_Goods_TypeList = 89;//商品分类树结构
	public static final int TAG_Ry_Mall_Goods_Search = 578;//商品查询
	public static final int TAG_Ry_Mall_Goods_Classify_TwoList = 88;//首页二级分类
	public static final int TAG_Ry_Mall_PreGoods_List = 608;//预告商品列表
	public static final int TAG_Ry_Mall_PreGoods_Details = 609;//预告商品详情
	public static final int TAG_Ry_Mall_PreOrder_confirm = 610;//预售登记商品详情界面
	public static final int TAG_Ry_Mall_PreOrder_Add = 611;//预售登记订单详情
	public static final int TAG_Ry_Mall_PreOrder_Pay = 612;//预售登记订单支付
	public static final int TAG_Ry_Mall_PreOrder_Details = 613;//预售登记订单明细
	/**
	 * This is the only tag constant without the TAG_ prefix; none of the methods here sends 404
	 * for a version check, since 404 is used by Ry_VCMC_Index.
	 */
	public static final int Ry_Common_SellerVersion_Check = 404;//查询最新版本信息
	public static final int TAG_HOME_INDEX_CLICK_GOODS_LIST = 579;//点击班级排行查找商品列表
	public static final int TAG_Ry_Mall_GoodsType_OneList = 533;//商品分类的一级菜单
	public static final int TAG_Ry_Mall_GoodsType_SubClassList = 534;////商品分类的二级菜单
	public static final int TAG_Ry_Mall_GoodsType_SameClassList = 87;//同级分类查询
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsList = 529;//校友小程序会员动态列表或搜索
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsAdd = 531;//校友小程序会员关注
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsDel = 532;//校友小程序会员取消关注
	public static final int TAG_Ry_Edu_AlumniCircle_AllList = 530;//校友小程序校友录list
	public static final int TAG_Ry_Home_Type_NewGoods_List2 = 640;//门店首页二级列表界面
	public static final int TAG_Ry_Mall_PreGoods_Index2 = 641;//高校商品首页

    /**
     * Passed by name from Ry_Admin_Member_InfoLogin, so renumbering it does change what that
     * request carries.
     */
    public static final int TAG_Ry_Member_Login = 2;//会员信息登录
    /**
     * Passed by name from Ry_Member_UpdateHead.
     */
    public static final int TAG_Ry_Member_UpdateHead = 5;//修改头像
    /**
     * Passed by name from both Ry_System_About and Ry_Member_Integral, so changing this value
     * retags both requests at once.
     */
    public static final int TAG_Ry_System_About = 534;//关于我们网页

    /**限时购*/
    public static final int TAG_Ry_limitedBuy_Time_List = 597;
    /**
     * Ry_limitedBuy_Goods_List passes the literal 598.
     */
    public static final int TAG_Ry_limitedBuy_Goods_List = 598;
    /**
     * Ry_limitedBuy_Remind_Set passes 599 directly.
     */
    public static final int TAG_Ry_limitedBuy_Remind_Set = 599;
    /**
     * Used as the literal 594 by both checkDeliveryNo(expressNo) and checkDeliveryNo1(text), so
     * both single-number lookups report under one tag whichever backend is called.
     */
    public static final int  TAG_checkDeliveryNo =594;
    /**
     * Used as the literal 595 by both checkDeliveryNo(expressCode, expressNo) and
     * checkDeliveryNo1(type, postId).
     */
    public static final int  TAG_checkDeliveryNoSec =595;
    /**
     * Ry_limitedBuy_Goods_Home passes 600 as a literal.
     */
    public static final int TAG_Ry_limitedBuy_Goods_Home = 600;
    /**
     * Ry_limitedBuy_Goods_Details passes 601 as a literal.
     */
    public static final int TAG_Ry_limitedBuy_Goods_Details = 601 ;
    /**积分管理*/
    public static final int  TAG_Ry_Member_Integral_List = 321;    // 查询会员积分列表
    /**
     * Ry_Edu_Student_SignUp_Pay passes the literal 329, which is this value.
     */
    public static final int  TAG_Rytsp_JS_EduApi=329;
    /**签到、充值*/
    public static final int TAG_Ry_Member_SignIn_Details = 576; // 获取用户签到积分信息
    /**
     * Passed by name from Ry_Member_SignIn_Add.
     */
    public static final int TAG_Ry_Member_SignIn_Add = 577;// 添加会员积分签到
    /**
     * Ry_Member_CardBuy_Add passes 553 as a literal rather than this name.
     */
    public static final int TAG_TAG_Ry_Member_CardBuy_Add = 553; // 用户购买卡牌
    /**
     * Ry_Member_VipRecharge_Add passes the literal 535.
     */
    public static final int TAG_Ry_Member_VipRecharge_Add = 535;
    /**
     * Ry_Member_VipRecharge_EditState passes the literal 536.
     */
    public static final int TAG_Ry_Member_VipRecharge_EditState = 536;
    /**
     * Ry_Member_RewardToIntegral_Add passes 0x239, which is 569 (2 × 256 + 3 × 16 + 9).
     */
    public static final int TAG_Ry_Member_RewardToIntegral_Add = 569;
    /**
     * Ry_Member_Message_Del passes 581 directly.
     */
    public static final int TAG_Ry_Member_Message_Del = 581;
    /**
     * Passed by name from Ry_Member_Reward.
     */
    public static final int TAG_Ry_Member_Reward = 579; // 根据会员id查询会员奖励余额
    /**
     * Ry_Member_Reward_List passes the literal 580.
     */
    public static final int TAG_Ry_Member_Reward_List = 580;
    /**
     * Ry_Member_Reward_AlipayTake passes the literal 629.
     */
    public static final int TAG_Ry_Member_Reward_AlipayTake = 629;
    /**
     * Ry_Admin_Member_OrderList passes 278 as a literal.
     */
    public static final int TAG_Ry_Order_List = 278;
    /**
     * Ry_System_Module_Details passes the literal 537.
     */
    public static final int TAG_Ry_System_Module_Details = 537;
    /**
     * Ry_System_XCX_QRCode passes 0x237, which is 567 (2 × 256 + 3 × 16 + 7).
     */
    public static final int TAG_Ry_System_XCX_QRCode = 567;

    /**
     * The six constants from here through TAG_Ry_VCMC_SignUp_Pay run consecutively from 404 to
     * 409, and each matches the literal passed by the Ry_VCMC_ method of the same suffix.
     */
    public static final int TAG_Ry_VCMC_Index = 404; //  首页
    public static final int TAG_Ry_VCMC_Skill_Listl = 405;  //  技能列表
    public static final int TAG_Ry_VCMC_Classify_List = 406; //  分类列表
    public static final int TAG_Ry_VCMC_Skill_Details = 407;  //  技能详情
    public static final int TAG_Ry_VCMC_SignUp_Add = 408; //  添加报名信息
    public static final int TAG_Ry_VCMC_SignUp_Pay = 409; //  报名信息支付


    /**
     * The only field in the class; getInstance assigns it once, on the first call.
     */
    private static HttpApi sHttpApi;

    /**
     * Creates the instance lazily on the first call and returns the same reference afterwards.
     * Because the instance holds no state, a caller may keep the reference for as long as it
     * likes.
     */
    public static HttpApi getInstance() {
        if (sHttpApi == null) {
            sHttpApi = new HttpApi();
        }
        return sHttpApi;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpApi() {
    }

    /**发送短信验证码*/
    public void Ry_Common_SendIdentifyingCode(String myPhone, String sendContent, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // OkHttp's form builder needs a non-null value for every add, so myPhone and sendContent
        // must not be null. The phone number seeds ryKey and is also sent under the key mobile.
        // The literal tag 1 equals TAG_Ry_Common_SendIdentifyingCode.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(myPhone));
        builder.add("mobile", myPhone);
        builder.add("sendContent", sendContent);

        String path = "https://shop-server.example/Service/ShopService/Ry_Common_SendIdentifyingCode";
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "获取短信", hitCallBack, 1);
    }

    /**会员信息登录*/
    public void Ry_Admin_Member_InfoLogin(String myPhone, String inputIdentifyingCode, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // The code the user typed is sent under loginCode, the same key the member-scoped calls
        // below use for their session value. parentInviteCode and memberOpenId are always sent
        // empty, and loginSource is fixed at "2", so this path can never carry an invite code.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(myPhone));
        paramsBuilder.add("memberTel", myPhone);
        paramsBuilder.add("loginCode", inputIdentifyingCode);
        paramsBuilder.add("parentInviteCode", "");
        paramsBuilder.add("memberOpenId", "");
        paramsBuilder.add("loginSource", "2");

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Login";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "会员登录", hitCallBack, TAG_Ry_Member_Login);
    }
    /**查询加载图*/
    public void Ry_System_LoadImg_List(String loadType, OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // loginType is the only query field, and the same value seeds ryKey; tag 3 matches
        // TAG_Ry_Admin_System_LoadImg_List.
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
        // This is a paged request: curPage seeds ryKey and is renamed to currentPage in the form,
        // while pageCount is passed through unchanged. memberId with loginCode scopes the list to
        // one member. The endpoint is Ry_Member_Message_List even though the method is named
        // Ry_Admin_.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(curPage));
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
        // ryKey comes from memberId. The tag is passed by name as TAG_Ry_System_About, so its
        // value, 534, follows that constant rather than a literal.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_Integral";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "获取用户积分信息", hitCallBack, TAG_Ry_System_About);
    }
    /** 根据会员id查询会员奖励余额 */
    public void Ry_Member_Reward(String memberId , String loginCode,
                                 OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // ryKey comes from memberId. The tag TAG_Ry_Member_Reward (579) is passed by name, and
        // Ry_Member_Reward_List carries the detailed history under 580.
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
        // This request reads sign-in state only. Ry_Member_SignIn_Add sends the identical three
        // fields to a different endpoint, so the two differ only in path and tag (576 versus 577),
        // both passed by name.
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
        // The form is the same as in Ry_Member_SignIn_Details, with memberId as ryKey; only the
        // endpoint and the named tag TAG_Ry_Member_SignIn_Add differ.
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
        // newImgByte64 carries the whole image as one text form value, so the body grows with the
        // image. ryKey is taken from memberId, not from the image string. The tag is passed by
        // name.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(memberId));
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("newImgByte64", newImgByte64);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Ry_Member_UpdateHead";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "修改头像", hitCallBack, TAG_Ry_Member_UpdateHead);
    }
    /** 查询会员信息   */
    public void Ry_Member_Details(String memberId, String loginCode,
                                  OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // ryKey comes from memberId, and the literal tag 6 equals TAG_Ry_Member_Details.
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
        // All three editable values are sent together, so a caller changing only the name must
        // still pass the current sex value. Tag 7 matches TAG_Ry_Member_Edit.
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
        // Only the session pair is sent; tag 8 matches TAG_Ry_Member_Cancel.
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
        // This request lists every address of the member without paging; tag 9 matches
        // TAG_Ry_Member_Address_List.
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
        // ryKey comes from addressId here, not memberId; tag 22 matches
        // TAG_Ry_Member_Address_Details.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // The same fields are sent as in Ry_Member_Address_List; the server picks the default
        // entry. Tag 115 matches TAG_Ry_Admin_Member_Address_Default.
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
        // ryKey is derived from the consignee name, whereas the edit, set-default and delete calls
        // key on an address id that does not exist before this call. Province, city and area go in
        // separately from fullAddress. Tag 16 matches TAG_Ry_Member_Address_Add.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // feedbackType and feedbackContent are forwarded as given, with no encoding beyond the
        // form's own. Tag 17 matches TAG_Ry_Member_Feedback_Add.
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
        // Eleven caller values plus ryKey, which is taken from returnsId, are sent. detailsId
        // selects the order line being returned and returnNumber the quantity, both as strings.
        // Tag 584 equals TAG_Ry_Mall_Return_Add.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // Both version fields are sent as given; ryKey comes from versionNumber. Tag 18 matches
        // TAG_Ry_Admin_AppVersion_Check.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(versionNumber));
        paramsBuilder.add("versionNumber", versionNumber);
        paramsBuilder.add("versionType", versionType);

        String path = "https://shop-server.example/Service/ShopService/Ry_System_AppVersion_Check";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "检查版本更新", hitCallBack, 18);
    }
    /** 关于我们网页*/
    public void Ry_System_About( OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // With no parameters, ryKey is computed from an empty string. The tag is passed by name,
        // so it always follows TAG_Ry_System_About.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(""));

        String path = "https://shop-server.example/Service/ShopService/Ry_System_About";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "关于我们网页", hitCallBack, TAG_Ry_System_About);
    }
    /** 获取版本管理列表 */
    public void Ry_Admin_AppVersion_List(String versionType ,String currentPage , String pageCount ,
                                         String memberId , String loginCode,
                                         OkHttpWrapper.HttpResultCallBack hitCallBack) {
        // This paged list is filtered by versionType, which also seeds ryKey. Its path goes
        // through the Rytsp_JS_AdminApi segment, and tag 35 matches TAG_Ry_Admin_AppVersion_List.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(versionType));
        paramsBuilder.add("versionType", versionType);
        paramsBuilder.add("currentPage", currentPage);
        paramsBuilder.add("pageCount", pageCount);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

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
        // myAddressId is sent under the key addressId and seeds ryKey. Every address field is
        // resent, so a partial edit still needs the unchanged values. Tag 19 matches
        // TAG_Ry_Member_Address_Edit.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(myAddressId));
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
        // Only the address id and the session pair are sent; the server decides which address
        // loses its default. Tag 20 matches TAG_Ry_Member_Address_SetDefault.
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
        // The field set is the same as in Ry_Member_Address_SetDefault; only the path and tag 21
        // differ.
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
        // The new number seeds ryKey and is sent as memberMobile. Ry_Admin_Member_MobileCheck
        // sends the same three fields, so it can be called first to test the number. Tag 23
        // matches TAG_Ry_Admin_Member_Info_BindMobile.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // Paged, with currentPage as the ryKey source; tag 24 matches
        // TAG_Ry_Admin_Member_BankCard_List.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // The six card fields are copied into the form exactly as given, with ryKey taken from
        // bankOfDeposit. Tag 25 matches TAG_Ry_Admin_Member_BankCard_Add.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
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
        // The card is identified by bankCardId alone; tag 32 matches
        // TAG_Ry_Admin_Member_BankCard_Del.
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        paramsBuilder.add("ryKey", utils.safe(bankCardId));
        paramsBuilder.add("bankCardId", bankCardId);
        paramsBuilder.add("memberId", memberId);
        paramsBuilder.add("loginCode", loginCode);

        String path = "https://shop-server.example/Service/ShopService/Rytsp_JS_AdminApi/Ry_Admin_Member_BankCard_Del";
        OkHttpWrapper.post(path, paramsBuilder.build(), CacheControl.FORCE_NETWORK, "解绑用户银行卡信息", hitCallBack, 32);
    }

    /**
     * The pay password is both the ryKey source and a form field sent exactly as given; this
     * method applies no transformation of its own. It posts to a different host from the member
     * calls above, and 0x21 is 33, which is TAG_Ry_Admin_Member_Info_SetPayPwd.
     */
    public void Ry_Admin_Member_Info_SetPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(payPwd));
        builder.add("payPwd", payPwd);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_Info_SetPayPwd", builder.build(), (CacheControl.FORCE_NETWORK), "设置用户支付密码", callBack, 0x21);
    }

    /**
     * The form has the same shape as the setter's, so only the path and the tag separate setting
     * from checking. 0x22 is 34, matching TAG_Ry_Admin_Member_Info_ConfirmPayPwd.
     */
    public void Ry_Admin_Member_Info_ConfirmPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(payPwd));
        builder.add("payPwd", payPwd);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_Info_ConfirmPayPwd", builder.build(), (CacheControl.FORCE_NETWORK), "验证用户支付密码", callBack, 0x22);
    }

    /**
     * bankCardId seeds ryKey, and the account name, number, ID number and reserved mobile are sent
     * for the server to compare. 0x24 is 36, matching TAG_Ry_Admin_Member_BankCard_Check.
     */
    public void Ry_Admin_Member_BankCard_Check(String bankCardId, String accountName, String accountNumber, String iDCardNumber, String reservedMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(bankCardId));
        builder.add("bankCardId", bankCardId);
        builder.add("accountName", accountName);
        builder.add("accountNumber", accountNumber);
        builder.add("iDCardNumber", iDCardNumber);
        builder.add("reservedMobile", reservedMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_BankCard_Check", builder.build(), (CacheControl.FORCE_NETWORK), "未绑定银行卡时忘记密码后验证银行卡信息", callBack, 0x24);
    }

    /**
     * This is a GET to an external card-information service, with cardNo concatenated into the
     * query without encoding, so it must hold only characters legal in a URL query, such as
     * digits; an & would begin a new parameter. The request sends no form and no ryKey. Tag 24 is
     * the same number the bank-card list uses.
     */
    public void checkBankCard(String cardNo, OkHttpWrapper.HttpResultCallBack callBack) {

        OkHttpWrapper.get("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + cardNo + "&cardBinCheck=true", (CacheControl.FORCE_NETWORK), "检测银行卡信息", callBack, 24);
    }

    /**
     * This is the one-argument lookup: only the tracking number is sent, and the reply is tagged
     * 594, which is TAG_checkDeliveryNo. Java chooses between this and the two-argument overload
     * by argument count.
     */
    public void checkDeliveryNo(String expressNo, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(expressNo));
        builder.add("expressNo", expressNo);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Common_QueryExpressName", builder.build(), (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 594);
    }

    /**
     * This overload sends a carrier code with the number, and expressCode rather than the number
     * seeds ryKey. Tag 595 equals TAG_checkDeliveryNoSec.
     */
    public void checkDeliveryNo(String expressCode, String expressNo, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(expressCode));
        builder.add("expressCode", expressCode);
        builder.add("expressNo", expressNo);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Common_Express", builder.build(), (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 595);
    }

    /**
     * The GET counterpart of checkDeliveryNo(expressNo) uses an external courier service: text is
     * appended unencoded, and the call reuses tag 594, so one callback branch serves either
     * source.
     */
    public void checkDeliveryNo1(String text, OkHttpWrapper.HttpResultCallBack callBack) {

        OkHttpWrapper.get("https://www.kuaidi100.com/autonumber/autoComNum?resultv2=1&text=" + text, (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 594);
    }

    /**
     * Both type and postId are concatenated into the query without encoding, so neither may
     * contain &, # or spaces. The call reuses tag 595 of the two-argument POST lookup.
     */
    public void checkDeliveryNo1(String type, String postId, OkHttpWrapper.HttpResultCallBack callBack) {

        OkHttpWrapper.get("https://www.kuaidi100.com/query?type=" + type + "&postid=" + postId, (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 595);
    }

    /**
     * This paged request goes to the backend at the top level of its app path rather than under
     * AdminApi; tag 37 matches TAG_Ry_Member_CardGive_List.
     */
    public void Ry_Member_CardGive_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Member_CardGive_List", builder.build(), (CacheControl.FORCE_NETWORK), "分页查询会员购物卡赠送记录数据", callBack, 37);
    }

    /**
     * Coordinates travel as strings, in whatever format the caller produced them. appType is fixed
     * at "1" and ryKey is computed from an empty string. Tag 38 matches TAG_Ry_Admin_Index.
     */
    public void Ry_Admin_Index(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(""));
        builder.add("longitude", longitude);
        builder.add("latitude", latitude);
        builder.add("appType", "1");

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取首页轮播图及模块信息", callBack, 38);
    }

    /**
     * homeTypeId seeds ryKey. memberId is sent without loginCode, so this request does not carry
     * the session pair the other member calls use. The literal 391 equals TAG_Ry_Admin_IndexGoods.
     */
    public void Ry_Mall_Goods_MoreList(String homeTypeId, String currentPage, String pageCount, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Mall_Goods_MoreList", builder.build(), (CacheControl.FORCE_NETWORK), "获取首页底部商品列表", callBack, 391);
    }

    /**
     * The fields match those of Ry_Admin_Member_Info_BindMobile; tag 39 matches
     * TAG_Ry_Admin_Member_MobileCheck.
     */
    public void Ry_Admin_Member_MobileCheck(String memberMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberMobile));
        builder.add("memberMobile", memberMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_MobileCheck", builder.build(), (CacheControl.FORCE_NETWORK), "检测手机号是否已注册会员", callBack, 39);
    }


    /**
     * This is the first of the education requests, which go to their own host; it takes no
     * arguments besides the callback, so ryKey comes from an empty string. Tag 40 matches
     * TAG_Ry_Edu_Index.
     */
    public void Ry_Edu_Index(OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(""));

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取教育轮播图及模块信息", callBack, 40);
    }

    /**
     * Paged by currentPage, which seeds ryKey, and scoped by schoolId; tag 41 matches
     * TAG_Ry_Edu_School_Info_List.
     */
    public void Ry_Edu_School_Info_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教育轮播图及模块信息", callBack, 41);
    }

    /**
     * The fields are the same as in Ry_Edu_School_Info_List; only the endpoint differs, with tag
     * 48 for TAG_Ry_Edu_School_Index.
     */
    public void Ry_Edu_School_Index(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取学校首页轮播图及院系信息", callBack, 48);
    }

    /**
     * The fields match those of the school index; the literal 390 equals
     * TAG_Ry_Edu_School_Index_NewsList.
     */
    public void Ry_Edu_School_Index_NewsList(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Index_NewsList", builder.build(), (CacheControl.FORCE_NETWORK), "学校首页最新动态列表", callBack, 390);
    }

    /**
     * This adds departmentId to the school paging fields; tag 49 matches
     * TAG_Ry_Edu_Department_Index.
     */
    public void Ry_Edu_Department_Index(String currentPage, String pageCount, String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Department_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取院系首页轮播图及院系信息", callBack, 49);
    }

    /**
     * The fields are the same as in the department index request, sent to a different endpoint;
     * tag 50 matches TAG_Ry_Edu_Teacher_Info_List.
     */
    public void Ry_Edu_Teacher_Info_List(String currentPage, String pageCount, String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师列表", callBack, 50);
    }

    /**
     * This request is not paged, so schoolId rather than a page number seeds ryKey. Tag 51 matches
     * TAG_Ry_Edu_Department_Mien_List.
     */
    public void Ry_Edu_Department_Mien_List(String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Department_Mien_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取院系风采", callBack, 51);
    }

    /**
     * This detail request still sends paging fields, and ryKey comes from currentPage, not
     * teacherId. memberId is sent without loginCode. Tag 52 matches
     * TAG_Ry_Edu_Teacher_Info_Details.
     */
    public void Ry_Edu_Teacher_Info_Details(String currentPage, String pageCount, String schoolId, String departmentId, String teacherId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Info_Details", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师详情", callBack, 52);
    }

    /**
     * Paging fields accompany a single-major lookup, with currentPage seeding ryKey; tag 53
     * matches TAG_Ry_Edu_Major_Info_Details.
     */
    public void Ry_Edu_Major_Info_Details(String currentPage, String pageCount, String schoolId, String departmentId, String majorId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Major_Info_Details", builder.build(), (CacheControl.FORCE_NETWORK), "获取专业详情", callBack, 53);
    }

    /**
     * schoolId seeds ryKey, and department and major narrow the deposit options; the session pair
     * is required. Tag 54 matches TAG_Ry_Edu_School_SignUpEarnest_List.
     */
    public void Ry_Edu_School_SignUpEarnest_List(String schoolId, String departmentId, String majorId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_SignUpEarnest_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取报名定金信息", callBack, 54);
    }

    /**
     * Twenty caller strings are copied one-for-one into keys of the same name, plus ryKey from
     * signUpNo, so swapping two adjacent String arguments compiles silently and mislabels data.
     * The household and current addresses are sent as separate province, city, area and street
     * groups. Tag 55 matches TAG_Ry_Edu_Student_SignUp_Add.
     */
    public void Ry_Edu_Student_SignUp_Add(String signUpNo, String fullName, String mobile, String educational, String schoolId, String departmentId, String majorId, String householdProvince, String householdCity, String householdArea, String householdAddress, String currentProvince, String currentCity, String currentArea, String currentAddress, String earnestMoney, String substituteForMoney, String remark, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("fullName", fullName);
        builder.add("mobile", mobile);
        builder.add("educational", educational);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("householdProvince", householdProvince);
        builder.add("householdCity", householdCity);
        builder.add("householdArea", householdArea);
        builder.add("householdAddress", householdAddress);
        builder.add("currentProvince", currentProvince);
        builder.add("currentCity", currentCity);
        builder.add("currentArea", currentArea);
        builder.add("currentAddress", currentAddress);
        builder.add("earnestMoney", earnestMoney);
        builder.add("substituteForMoney", substituteForMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Student_SignUp_Add", builder.build(), (CacheControl.FORCE_NETWORK), "添加报名信息", callBack, 55);
    }

    /**
     * signUpNo ties this payment to the record created by Ry_Edu_Student_SignUp_Add. The amounts
     * are forwarded exactly as formatted, with no arithmetic here. The literal 329 is the value of
     * TAG_Rytsp_JS_EduApi.
     */
    public void Ry_Edu_Student_SignUp_Pay(String signUpNo, String payType, String combinedPayType, String payOrderNo, String earnestMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("earnestMoney", earnestMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Student_SignUp_Pay", builder.build(), (CacheControl.FORCE_NETWORK), "支付成功后修改驾校订单状态", callBack, 329);
    }

    /**
     * Paged, with currentPage seeding ryKey; tag 56 matches TAG_Ry_Edu_Major_Info_List.
     */
    public void Ry_Edu_Major_Info_List(String currentPage, String pageCount, String schoolId, String departmentId, String majorId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Major_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取专业列表", callBack, 56);
    }

    /**
     * memberId goes without loginCode, as in the other read-only lists; tag 57 matches
     * TAG_Ry_Edu_Teacher_Evaluate_List.
     */
    public void Ry_Edu_Teacher_Evaluate_List(String currentPage, String pageCount, String teacherId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师评价列表", callBack, 57);
    }

    /**
     * evaluateContent is sent raw, and only the form's own encoding applies. Tag 64 matches
     * TAG_Ry_Edu_Teacher_Evaluate_Add.
     */
    public void Ry_Edu_Teacher_Evaluate_Add(String teacherId, String evaluateContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(teacherId));
        builder.add("teacherId", teacherId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_Add", builder.build(), (CacheControl.FORCE_NETWORK), "添加老师评价", callBack, 64);
    }

    /**
     * sourceId names what is being liked and seeds ryKey. Calling this again sends an identical
     * request; whether it toggles is up to the server. Tag 65 matches
     * TAG_Ry_Edu_AdmireDetails_Edit.
     */
    public void Ry_Edu_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_AdmireDetails_Edit", builder.build(), (CacheControl.FORCE_NETWORK), "用户点赞", callBack, 65);
    }

    /**
     * Deletion is by evaluateId with the session pair; tag 66 matches
     * TAG_Ry_Edu_Teacher_Evaluate_Del.
     */
    public void Ry_Edu_Teacher_Evaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_Del", builder.build(), (CacheControl.FORCE_NETWORK), "删除老师评价", callBack, 66);
    }




    // 获取回复评价列表
    public void Ry_Edu_Teacher_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // From here the education calls post to a second host under a RYKJ path. Paged replies are
        // selected by evaluateId, and tag 67 matches TAG_Ry_Edu_Teacher_EvaluateReply_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("memberId", memberId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取回复评价列表", httpResultCallBack, 67);
    }


    // 获取评价详情
    public void Ry_Edu_Teacher_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Only evaluateId is sent, with no member fields; the literal 289 equals
        // TAG_Ry_Edu_Teacher_Evaluate_Info.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_Evaluate_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取评价详情", httpResultCallBack, 289);
    }


    // 添加回复评价
    public void Ry_Edu_Teacher_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // replyContent is forwarded unencoded apart from the form's own encoding. Tag 68 matches
        // TAG_Ry_Edu_Teacher_EvaluateReply_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("replyContent", replyContent);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加回复详情评价", httpResultCallBack, 68);
    }


    // 删除回复评价
    public void Ry_Edu_Teacher_EvaluateReply_Del(String evaluateReplyId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // The reply id seeds ryKey and is the only target field; tag 69 matches
        // TAG_Ry_Edu_Teacher_EvaluateReply_Del.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey",  utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除老师评价回复", httpResultCallBack, 69);
    }


    // 获取点赞列表
    public void Ry_Edu_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // This lists who liked sourceId, page by page, without member fields; tag 70 matches
        // TAG_Ry_Edu_AdmireDetails_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("sourceId", sourceId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AdmireDetails_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取点赞列表", httpResultCallBack, 70);
    }



    // 获取学校详情
    public void Ry_Edu_School_Info_Details(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // schoolId is the only field; tag 71 matches TAG_Ry_Edu_School_Info_Details.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(schoolId));
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Info_Details", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校详情", httpResultCallBack, 71);
    }

    // 获取新闻资讯列表
    public void Ry_Edu_School_News_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Paged by currentPage within schoolId; tag 72 matches TAG_Ry_Edu_School_News_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取新闻资讯列表", httpResultCallBack, 72);
    }



    // 新闻资讯点赞
    public void Ry_Edu_School_News_Admire(String newsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Only newsId is sent, with no memberId or loginCode, so the request carries nothing that
        // identifies who liked it. Tag 73 matches TAG_Ry_Edu_School_News_Admire.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(newsId));
        bodyBuilder.add("newsId", newsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_Admire", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "新闻资讯点赞", httpResultCallBack, 73);
    }


    // 获取就业创业列表
    public void Ry_Edu_School_JobNews_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // This has the same shape as Ry_Edu_School_News_List with a different endpoint; tag 80
        // matches TAG_Ry_Edu_School_JobNews_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_JobNews_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取就业创业列表", httpResultCallBack, 80);
    }


    // 获取新闻资讯详情
    public void Ry_Edu_School_News_Info(String newsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // newsId alone selects the article; the literal 81 equals TAG_Ry_Edu_School_News_Info.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(newsId));
        bodyBuilder.add("newsId", newsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取新闻资讯详情", httpResultCallBack, 81);
    }


    // 获取就业创业详情
    public void TAG_Ry_Edu_School_JobNews_Info(String jobNewsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // This method shares its name with the constant it passes; Java keeps methods and fields
        // in separate namespaces, so both coexist. The constant's value is 82, and it is passed by
        // name.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(jobNewsId));
        bodyBuilder.add("jobNewsId", jobNewsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_JobNews_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取就业创业详情", httpResultCallBack, TAG_Ry_Edu_School_JobNews_Info);
    }


    // 获取学校评价列表
    public void Ry_Edu_School_Evaluate_List(String currentPage, String pageCount, String schoolId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Paged by currentPage, with memberId but no loginCode; the literal 81 equals
        // TAG_Ry_Edu_School_Evaluate_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("schoolId", schoolId);
        bodyBuilder.add("memberId", memberId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校评价列表", httpResultCallBack, 81);
    }


    // 添加学校评价
    public void Ry_Edu_School_Evaluate_Add(String schoolId, String evaluateContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // schoolId seeds ryKey and the content is sent raw. The literal 82 equals
        // TAG_Ry_Edu_School_Evaluate_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(schoolId));
        bodyBuilder.add("schoolId", schoolId);
        bodyBuilder.add("evaluateContent", evaluateContent);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加学校评价", httpResultCallBack, 82);
    }

    // 删除学校评价
    public void Ry_Edu_School_Evaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Deletion is by evaluateId plus the session pair; tag 83 matches
        // TAG_Ry_Edu_School_Evaluate_Del.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除学校评价", httpResultCallBack, 83);
    }

    // 添加评价回复
    public void Ry_Edu_School_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // This mirrors the teacher reply-add call but goes to the school endpoint; tag 84 matches
        // TAG_Ry_Edu_School_EvaluateReply_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("replyContent", replyContent);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_EvaluateReply_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加学校评价回复", httpResultCallBack, 84);
    }


    // 获取回复评价列表
    public void Ry_Edu_School_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Paged replies under one school evaluation; tag 85 matches
        // TAG_Ry_Edu_School_EvaluateReply_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("memberId", memberId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_EvaluateReply_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校回复评价列表", httpResultCallBack, 85);
    }


    // 获取评价详情
    public void Ry_Edu_School_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // evaluateId only; the literal 288 equals TAG_Ry_Edu_School_Evaluate_Info.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校评价详情", httpResultCallBack, 288);
    }


    // 删除回复评价
    public void Ry_Edu_School_EvaluateReply_Del(String evaluateReplyId, String  memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // The reply id seeds ryKey; tag 86 matches TAG_Ry_Edu_School_EvaluateReply_Del.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除学校回复评价", httpResultCallBack, 86);
    }


    // 查看商城二级分类
    public void Ry_Mall_GoodsType_SameClassList(String typeId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // typeId selects the category whose siblings are returned; tag 87 matches
        // TAG_Ry_Mall_GoodsType_SameClassList.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(typeId));
        bodyBuilder.add("typeId", typeId);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_SameClassList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商城二级分类", httpResultCallBack, 87);
    }


    // 查看商城二级分类
    public void Ry_Mall_Goods_Classify_TwoList(String parentId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // parentId is the only query field and seeds ryKey; tag 88 matches
        // TAG_Ry_Mall_Goods_Classify_TwoList.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(parentId));
        bodyBuilder.add("parentId", parentId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_Classify_TwoList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商城二级分类", httpResultCallBack, 88);
    }


    // 查看商品列表
    public void Ry_Mall_Goods_TypeList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // typeId, not the page number, seeds ryKey even though the request is paged. Tag 89
        // matches TAG_Ry_Mall_Goods_TypeList.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(typeId));
        bodyBuilder.add("typeId", typeId);
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_TypeList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商品列表", httpResultCallBack, 89);
    }

    // 查看商品商品详情
    public void Ry_Mall_Goods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // goodsId seeds ryKey, and memberId and sellerId are sent without loginCode. Tag 96
        // matches TAG_Ry_Mall_Goods_Details.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(goodsId));
        bodyBuilder.add("goodsId", goodsId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("sellerId", sellerId);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Details", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商品商品详情", httpResultCallBack, 96);
    }


    // 添加商品评价
    public void Ry_Mall_Goods_Evaluate_Add(String detailsId, String goodsType, String evaluateContent, String goodsConformity, String sellerManner, String logisticsSpeed, String deliveryManManner, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Ten fields, with detailsId as the ryKey source. The four rating values are forwarded as
        // strings in the caller's format. Tag 98 matches TAG_Ry_Mall_Goods_Evaluate_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(detailsId));
        bodyBuilder.add("detailsId", detailsId);
        bodyBuilder.add("goodsType", goodsType);
        // Percent signs are removed, then URLEncoder escapes the text, and the form body escapes
        // it again, so the server must decode twice. For example, "50% ok" becomes "50 ok", then
        // "50+ok", then the form sends "50%2Bok". A null evaluateContent throws at replace before
        // any request is made.
        bodyBuilder.add("evaluateContent", URLEncoder.encode( evaluateContent.replace("%", "")));
        bodyBuilder.add("goodsConformity", goodsConformity);
        bodyBuilder.add("sellerManner", sellerManner);
        bodyBuilder.add("logisticsSpeed", logisticsSpeed);
        bodyBuilder.add("deliveryManManner", deliveryManManner);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Evaluate_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加商品评价", httpResultCallBack, 98);
    }


    // 商品评论点赞
    public void Ry_Mall_AdmireDetails_Edit(String sourceId, String memberId, String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // sourceId here is an evaluation id. The request goes to the second mall host rather than
        // the one Ry_Mall_Goods_Evaluate_Add uses; tag 99 matches TAG_Ry_Mall_AdmireDetails_Edit.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(sourceId));
        bodyBuilder.add("sourceId", sourceId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_AdmireDetails_Edit", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "商品评论点赞", httpResultCallBack, 99);
    }


    // 删除商品评价
    public void Ry_Mall_Goods_Evaluate_Del(String evaluateId, String goodsType, String memberId, String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // goodsType accompanies evaluateId, as it does when adding; tag 100 matches
        // TAG_Ry_Mall_Goods_Evaluate_Del.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("goodsType", goodsType);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Evaluate_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除商品评价", httpResultCallBack, 100);
    }




    // 获取回复评价列表
    public void Ry_Mall_Goods_EvaluateReply_List(String currentPage,String pageCount,String evaluateId,String memberId,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Paged by currentPage, which seeds ryKey, under one evaluation; tag 101 matches
        // TAG_Ry_Mall_Goods_EvaluateReply_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("memberId", memberId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_EvaluateReply_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取商品回复评价列表", httpResultCallBack, 101);
    }


    // 获取评价详情
    public void Ry_Mall_Goods_Evaluate_Info(String evaluateId,   OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // evaluateId alone; the literal 281 equals TAG_Ry_Mall_Goods_Evaluate_Info.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_Evaluate_Info",bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取商品评价详情", httpResultCallBack, 281);
    }

    // 添加回复详情评价
    public void Ry_Mall_Goods_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // replyContent goes in raw, unlike evaluateContent in Ry_Mall_Goods_Evaluate_Add, so only
        // the single form encoding applies and percent signs survive. Tag 102 matches
        // TAG_Ry_Mall_Goods_EvaluateReply_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("replyContent", replyContent);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_EvaluateReply_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加商品回复评价", httpResultCallBack, 102);
    }

    // 删除回复详情评价
    public void Ry_Mall_Goods_EvaluateReply_Del(String evaluateReplyId,String memberId,String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Removal is by evaluateReplyId with the session pair; tag 103 matches
        // TAG_Ry_Mall_Goods_EvaluateReply_Del.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey",  utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除商品回复评价", httpResultCallBack, 103);
    }


    // 获取点赞列表
    public void Ry_Mall_AdmireDetails_List(String currentPage,String pageCount,String sourceId,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // Lists likers of sourceId without member fields; tag 104 matches
        // TAG_Ry_Mall_AdmireDetails_List.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("sourceId", sourceId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_AdmireDetails_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取商品回复点赞列表", httpResultCallBack, 104);
    }

    // 添加商品到购物车
    public void Ry_Mall_ShoppingCart_Add(String sellerId,String goodsId,String limitedBuyId,String priceId,String purchaseNumber,String cartType,String memberId, String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // limitedBuyId is always sent, so a caller adding an ordinary item still has to supply a
        // non-null string for it. sellerId seeds ryKey and cartType selects the cart. Tag 105
        // matches TAG_Ry_Mall_ShoppingCart_Add.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(sellerId));
        bodyBuilder.add("sellerId", sellerId);
        bodyBuilder.add("goodsId", goodsId);
        bodyBuilder.add("limitedBuyId", limitedBuyId);
        bodyBuilder.add("priceId", priceId);
        bodyBuilder.add("purchaseNumber", purchaseNumber);
        bodyBuilder.add("cartType", cartType);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_Add", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "添加商品到购物车", httpResultCallBack, 105);
    }



	/**
	 * cartType seeds ryKey and chooses which cart is listed; this group posts to another mall
	 * host. Tag 112 matches TAG_Ry_Mall_ShoppingCart_List.
	 */
	public void Ry_Mall_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(cartType));
        builder.add("cartType",cartType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_List",builder.build(), CacheControl.FORCE_NETWORK, "查询购物车列表",okHttpResCallBack, 112); }
 
 	/**
 	 * The new quantity replaces the old one for a single cart row; tag 113 matches
 	 * TAG_Ry_Mall_ShoppingCart_Edit.
 	 */
 	public void Ry_Mall_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartId));
        builder.add("shoppingCartId",shoppingCartId);
        builder.add("purchaseNumber",purchaseNumber);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_Edit",builder.build(), CacheControl.FORCE_NETWORK, "编辑购物车数量",okHttpResCallBack, 113); }
 
 	/**
 	 * shoppingCartIds is one string holding whatever id list format the server expects; this
 	 * method passes it through unchanged. Tag 114 matches TAG_Ry_Mall_ShoppingCart_Del.
 	 */
 	public void Ry_Mall_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartIds));
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_Del",builder.build(), CacheControl.FORCE_NETWORK, "删除购物车",okHttpResCallBack, 114); }
 
 	/**
 	 * The selected ids and cartType are sent together, so the server can price only the chosen
 	 * rows; tag 116 matches TAG_Ry_Mall_ShoppingCart_OrderList.
 	 */
 	public void Ry_Mall_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(cartType));
        builder.add("cartType",cartType);
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_OrderList",builder.build(), CacheControl.FORCE_NETWORK, "购物车结算接口",okHttpResCallBack, 116); }
 
 	/**
 	 * This is the only cart call on its host. The message applies to every id in shoppingCartIds,
 	 * and tag 117 matches TAG_Ry_Mall_ShoppingCart_SellerLeaveWord.
 	 */
 	public void Ry_Mall_ShoppingCart_SellerLeaveWord(String shoppingCartIds, String sellerLeaveWord, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartIds));
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("sellerLeaveWord",sellerLeaveWord);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://store-api.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_ShoppingCart_SellerLeaveWord",builder.build(), CacheControl.FORCE_NETWORK, "编辑买家留言",okHttpResCallBack, 117); }
 
 	/**
 	 * Fourteen caller values plus ryKey from orderNo are sent. The totals are forwarded exactly as
 	 * the caller formats them; no sum or check is done here. expressTypeStr and useCouponStr are
 	 * single strings passed through. Tag 118 matches TAG_Ry_Mall_Order_Add.
 	 */
 	public void Ry_Mall_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String orderTotal, String expressTotal, String couponTotal, String takeTotal, String integralTotal, String shoppingCartIds, String expressTypeStr, String useCouponStr, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderNo));
        builder.add("orderNo",orderNo);
        builder.add("linkman",linkman);
        builder.add("linkTel",linkTel);
        builder.add("linkAddress",linkAddress);
        builder.add("orderTotal",orderTotal);
        builder.add("expressTotal",expressTotal);
        builder.add("couponTotal",couponTotal);
        builder.add("takeTotal",takeTotal);
        builder.add("integralTotal",integralTotal);
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("expressTypeStr",expressTypeStr);
        builder.add("useCouponStr",useCouponStr);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Add",builder.build(), CacheControl.FORCE_NETWORK, "添加订单",okHttpResCallBack, 118); }
 //==========购卡接口--开始

     public void Ry_Member_CardBuy_Add(String buyNo, String buyTotal, String cardIssueId, String cardName, String cardAmount, String salesPrice, String buyNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        // buyNo seeds ryKey and later identifies the purchase to Ry_Member_CardBuy_EditState,
        // which takes the same buyNo. The card and price fields are sent as strings. The literal
        // 553 equals TAG_TAG_Ry_Member_CardBuy_Add.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(buyNo));
        builder.add("buyNo",buyNo);
        builder.add("buyTotal",buyTotal);
        builder.add("cardIssueId",cardIssueId);
        builder.add("cardName",cardName);
        builder.add("cardAmount",cardAmount);
        builder.add("salesPrice",salesPrice);
        builder.add("buyNumber",buyNumber);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Member_CardBuy_Add",builder.build(), CacheControl.FORCE_NETWORK, "添加购物卡订单", okHttpResCallBack, 553);
    }

    //=========购卡接口--结束

 

 	public void Ry_Mall_Order_Pay(String orderNo,String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal, String memberCardAmount,String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		// orderNo links this call to the order created earlier; the card, third-party and combined
		// amounts are passed through without arithmetic. orderNoType travels alongside. Tag 119
		// matches TAG_Ry_Mall_Order_PayState.
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderNo));
        builder.add("orderNo",orderNo);
        builder.add("payType",payType);
        builder.add("combinedPayType",combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal",actualTotal);
        builder.add("cardTotal",cardTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberCardAmount",memberCardAmount);
        builder.add("orderNoType",orderNoType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Pay", builder.build(), CacheControl.FORCE_NETWORK, "支付成功后修改订单状态", okHttpResCallBack, 119); }
 
 	/**
 	 * orderState filters the page, and currentPage seeds ryKey; tag 120 matches
 	 * TAG_Ry_Mall_Order_List.
 	 */
 	public void Ry_Mall_Order_List(String currentPage, String pageCount, String orderState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("orderState",orderState);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_List",builder.build(), CacheControl.FORCE_NETWORK, "查询订单列表",okHttpResCallBack, 120); }

     /**
      * This is paged like the order list but scoped to a single orderId; tag 129 matches
      * TAG_Ry_Mall_Order_Evaluate.
      */
     public void Ry_Mall_Order_Evaluate(String currentPage, String pageCount, String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("orderId",orderId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Evaluate", builder.build(), CacheControl.FORCE_NETWORK, "查询待评价订单列表",okHttpResCallBack, 129); }


     /**
      * The pageSize parameter is sent under the key pageCount, so the server sees the same name as
      * in the other paged calls. Tag 582 matches TAG_Ry_Mall_Returns_List.
      */
     public void Ry_Mall_Returns_List(String currentPage,String pageSize,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack okHttpResCallBack){
         FormBody.Builder builder=new FormBody.Builder();
         builder.add("ryKey",utils.safe(currentPage));
         builder.add("currentPage",currentPage);
         builder.add("pageCount",pageSize);
         builder.add("memberId",memberId);
         builder.add("loginCode",loginCode);
         OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Returns_List",builder.build(), CacheControl.FORCE_NETWORK,
                 "分页查询退换货记录（处理中、可申请换货、已处理）", okHttpResCallBack,582);
     }

    /**
     * detailsId seeds ryKey and selects one order line; tag 583 matches
     * TAG_Ry_Mall_Return_GoodsDetails.
     */
    public void Ry_Mall_Return_GoodsDetails(String detailsId,  String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(detailsId));
        builder.add("detailsId",detailsId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Return_GoodsDetails", builder.build(), CacheControl.FORCE_NETWORK, "根据退换货商品详情ID查询商品详细信息", okHttpResCallBack, 583); }



    /**
     * returnsId selects the whole return record; tag 592 matches TAG_Ry_Mall_Return_Details.
     */
    public void Ry_Mall_Return_Details(String returnsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(returnsId));
        builder.add("returnsId",returnsId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Return_Details", builder.build(), CacheControl.FORCE_NETWORK, "根据退换货ID查询退换货详情", okHttpResCallBack, 592); }

     /**
      * bigOrderType travels with orderId, as in the cancel, delay and delete calls below; tag 121
      * matches TAG_Ry_Mall_Order_Confirm.
      */
     public void Ry_Mall_Order_Confirm(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Confirm", builder.build(), CacheControl.FORCE_NETWORK, "确认订单", okHttpResCallBack, 121); }
 
 	/**
 	 * The endpoint path ends in _New, unlike the plain action names of the sibling order calls.
 	 * Tag 128 matches TAG_Ry_Mall_Order_Cancel.
 	 */
 	public void Ry_Mall_Order_Cancel(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Cancel_New", builder.build(), CacheControl.FORCE_NETWORK, "取消订单", okHttpResCallBack, 128); }
 
 	/**
 	 * The form is identical to the confirm call's apart from the endpoint; tag 130 matches
 	 * TAG_Ry_Mall_Order_DelayTime.
 	 */
 	public void Ry_Mall_Order_DelayTime(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_DelayTime", builder.build(), CacheControl.FORCE_NETWORK, "延迟收货", okHttpResCallBack, 130); }
 
 	/**
 	 * Same four fields as confirm and cancel; tag 131 matches TAG_Ry_Mall_Order_Del.
 	 */
 	public void Ry_Mall_Order_Del(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Del", builder.build(), CacheControl.FORCE_NETWORK, "删除订单", okHttpResCallBack, 131); }
 
 	/**
 	 * No bigOrderType is sent here, only orderId and the session pair; the literal 132 equals
 	 * TAG_Ry_Mall_Order_Info.
 	 */
 	public void Ry_Mall_Order_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询订单详情", okHttpResCallBack, 132); }
 
 	/**
 	 * memberId seeds ryKey; tag 133 matches TAG_Ry_Mall_ShoppingCart_GoodsCount, the same number
 	 * Ry_Earn_ShoppingCart_GoodsCount sends as 0x85 (8 × 16 + 5).
 	 */
 	public void Ry_Mall_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(memberId));
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_GoodsCount", builder.build(), CacheControl.FORCE_NETWORK, "查询购物车数量", okHttpResCallBack, 133); }
 
 	/**
 	 * Paged by currentPage under goodsTypeId; the path ends in MallGoods/Ry_Mall_Goods_List while
 	 * the tag 403 equals TAG_RY_MALL_GOODSTYPE_LIST.
 	 */
 	public void Ry_Mall_GoodsType_List(String currentPage, String pageCount, String goodsTypeId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("goodsTypeId",goodsTypeId);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/MallGoods/Ry_Mall_Goods_List", builder.build(), CacheControl.FORCE_NETWORK, "根据父级查询下级商品分类", okHttpResCallBack, 403); }
 
 	/**
 	 * This opens the HMRC group on its own host; it has no arguments, so ryKey comes from an empty
 	 * string. Tag 134 matches TAG_Ry_HMRC_Index.
 	 */
 	public void Ry_HMRC_Index(OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(""));
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_Index", builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页内容", okHttpResCallBack, 134); }
 
 	/**
 	 * Paged with no other filter; tag 135 matches TAG_Ry_HMRC_Index_RecommendList.
 	 */
 	public void Ry_HMRC_Index_RecommendList(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_Index_RecommendList", builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页推荐列表", okHttpResCallBack, 135); }
 
 	/**
 	 * Only physioId is sent, with no member fields, so the server cannot attribute the like; tag
 	 * 136 matches TAG_Ry_HMRC_SpecialPhysio_AddAdmire.
 	 */
 	public void Ry_HMRC_SpecialPhysio_AddAdmire(String physioId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(physioId));
        builder.add("physioId",physioId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_AddAdmire", builder.build(), CacheControl.FORCE_NETWORK, "特色理疗文章点赞", okHttpResCallBack, 136); }
 
 	/**
 	 * Sends only the two paging fields; tag 137 matches TAG_Ry_HMRC_SpecialPhysio_list.
 	 */
 	public void Ry_HMRC_SpecialPhysio_list(String currentPage, String pageCount,  OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_list", builder.build(), CacheControl.FORCE_NETWORK, "查询特色理疗文章列表", okHttpResCallBack, 137); }
 
 	/**
 	 * typeId is the only field; tag 144 matches TAG_Ry_HMRC_HealthType_List.
 	 */
 	public void Ry_HMRC_HealthType_List(String typeId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(typeId));
        builder.add("typeId",typeId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_HealthType_List", builder.build(), CacheControl.FORCE_NETWORK, "查询二级分类", okHttpResCallBack, 144); }
 
 	/**
 	 * physioId selects one article, the same id the like call above uses; tag 145.
 	 */
 	public void Ry_HMRC_SpecialPhysio_Details(String physioId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(physioId));
        builder.add("physioId",physioId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询特色理疗详情", okHttpResCallBack, 145); }
 
 	/**
 	 * Paged only; tag 146 matches TAG_Ry_HMRC_SuccessCase_List.
 	 */
 	public void Ry_HMRC_SuccessCase_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SuccessCase_List", builder.build(), CacheControl.FORCE_NETWORK, "查询成功案例列表页", okHttpResCallBack, 146); }
 
 	/**
 	 * caseId selects one case; tag 147.
 	 */
 	public void Ry_HMRC_SuccessCase_Details(String caseId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(caseId));
        builder.add("caseId",caseId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SuccessCase_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询成功案例详情", okHttpResCallBack, 147); }
 
 	/**
 	 * Paged only; tag 148 matches TAG_Ry_HMRC_KeepHealthy_list.
 	 */
 	public void Ry_HMRC_KeepHealthy_list(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_KeepHealthy_list", builder.build(), CacheControl.FORCE_NETWORK, "查询四季养生列表页", okHttpResCallBack, 148); }
 
 	/**
 	 * healthyId selects one entry; tag 149.
 	 */
 	public void Ry_HMRC_KeepHealthy_Details(String healthyId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(healthyId));
        builder.add("healthyId",healthyId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_KeepHealthy_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询四季养生详情", okHttpResCallBack, 149); }
    /**
     * The HMRC calls from here on go to a second host under an api path, although they share the
     * Ry_HMRC_ names with the calls above. Tag 150 matches TAG_Ry_HMRC_ServiceRules_list.
     */
    public void Ry_HMRC_ServiceRules_list(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_list", builder
                .build(), CacheControl.FORCE_NETWORK, "查询服务细则列表页", callback, 150);
    }
    /**
     * rulesId selects one rule, and the same id is sent again by Ry_HMRC_ServiceRules_Book_Add;
     * tag 151.
     */
    public void Ry_HMRC_ServiceRules_Details(String rulesId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rulesId));
        builder.add("rulesId", rulesId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_Details", builder
                .build(), CacheControl.FORCE_NETWORK, "查询服务细则详情", callback, 151);
    }
    /**
     * @param currentPage 当前页
     * @param pageCount 多少页
     * @param longitude 经度
     * @param latitude 纬度
     * @param callback http回调
     */
    public void Ry_HMRC_Clinic_List(String currentPage, String pageCount, String longitude, String latitude, OkHttpWrapper.HttpResultCallBack callback){
        // Coordinates are sent as strings in the caller's own format, with no conversion here;
        // currentPage seeds ryKey. Tag 152 matches TAG_Ry_HMRC_Clinic_List.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("longitude", longitude);
        builder.add("latitude",latitude);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_List", builder
                .build(), CacheControl.FORCE_NETWORK, "根据经纬度返回社区诊所信息", callback, 152);
    }
    /**
     * clinicId is the only field; tag 153 matches TAG_Ry_HMRC_Clinic_Details.
     */
    public void Ry_HMRC_Clinic_Details(String clinicId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Details", builder
                .build(), CacheControl.FORCE_NETWORK, "查询社区诊所首页详情", callback, 153);
    }
    /**
     * memberId is included without loginCode; tag 262 matches TAG_Ry_HMRC_Clinic_Evaluate_List.
     */
    public void Ry_HMRC_Clinic_Evaluate_List(String currentPage, String pageCount, String clinicId, String memberId,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("clinicId", clinicId);
        builder.add("memberId",memberId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所评价列表", callback, 262);
    }
    /**
     * clinicId seeds ryKey and the content is sent raw. Tag 263 matches
     * TAG_Ry_HMRC_Clinic_Evaluate_Add.
     */
    public void Ry_HMRC_Clinic_Evaluate_Add(String clinicId, String evaluateContent, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId",memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加社区诊所评价", callback, 263);
    }
    /**
     * evaluateId with the session pair; tag 261 matches TAG_Ry_HMRC_Clinic_Evaluate_Del.
     */
    public void Ry_HMRC_Clinic_Evaluate_Del(String evaluateId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId",memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Del", builder
                .build(), CacheControl.FORCE_NETWORK, "删除社区诊所评价", callback, 261);
    }
    /**
     * Paged replies for one evaluation; tag 260 matches TAG_Ry_HMRC_Clinic_EvaluateReply_List.
     */
    public void Ry_HMRC_Clinic_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId,
                                    OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("evaluateId", evaluateId);
        builder.add("memberId",memberId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复评价列表", callback, 260);
    }
    /**
     * evaluateId only; the literal 276 equals TAG_Ry_HMRC_Clinic_Evaluate_Info.
     */
    public void Ry_HMRC_Clinic_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Info", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复详情（帖子顶部详情）", callback, 276);
    }
    /**
     * replyContent is forwarded raw; tag 259 matches TAG_Ry_HMRC_Clinic_EvaluateReply_Add.
     */
    public void Ry_HMRC_Clinic_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode,
                                OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加社区诊所回复评价", callback, 259);
    }
    /**
     * evaluateReplyId seeds ryKey; tag 258 matches TAG_Ry_HMRC_Clinic_EvaluateReply_Del.
     */
    public void Ry_HMRC_Clinic_EvaluateReply_Del(String evaluateReplyId, String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateReplyId));
        builder.add("evaluateReplyId", evaluateReplyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_Del", builder
                .build(), CacheControl.FORCE_NETWORK, "删除社区诊所回复评价", callback, 258);
    }
    /**
     * Paged likers of sourceId with no member fields; tag 257.
     */
    public void Ry_HMRC_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_AdmireDetails_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复点赞列表", callback, 257);
    }
    /**
     * The form is the same as in the education and mall like-edit calls, sent to this host; tag
     * 256 matches TAG_Ry_HMRC_AdmireDetails_Edit.
     */
    public void Ry_HMRC_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_AdmireDetails_Edit", builder
                .build(), CacheControl.FORCE_NETWORK, "编辑点赞记录", callback, 256);
    }
    /**
     * clinicId, not the page number, seeds ryKey; tag 264 matches TAG_Ry_HMRC_Clinic_GoodsList.
     */
    public void Ry_HMRC_Clinic_GoodsList(String clinicId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_GoodsList", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品列表", callback, 264);
    }
    /**
     * Same shape as the goods list, with a different endpoint; tag 265 matches
     * TAG_Ry_HMRC_Clinic_PhysioList.
     */
    public void Ry_HMRC_Clinic_PhysioList(String clinicId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_PhysioList", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目列表", callback, 265);
    }
    /**
     * goodsId only; tag 272 matches TAG_Ry_HMRC_Clinic_GoodsDetails.
     */
    public void Ry_HMRC_Clinic_GoodsDetails(String goodsId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_GoodsDetails", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品详情信息", callback, 272);
    }
    /**
     * physioId only; tag 273 matches TAG_Ry_HMRC_Clinic_PhysioDetails.
     */
    public void Ry_HMRC_Clinic_PhysioDetails(String physioId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(physioId));
        builder.add("physioId", physioId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_PhysioDetails", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息", callback, 273);
    }
    /**
     * This creates a clinic order with no payment fields. Ry_HMRC_Clinic_Order_Pay later sends the
     * same orderNo together with the payment breakdown, and the three totals are forwarded as
     * given.
     */
    public void Ry_HMRC_Clinic_Order_Add(String orderNo, String clinicId, String memberId, String orderTotal, String integralTotal,
                                         String actualTotal, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("clinicId", clinicId);
        builder.add("memberId", memberId);
        builder.add("orderTotal", orderTotal);
        builder.add("integralTotal", integralTotal);
        builder.add("actualTotal", actualTotal);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息", callback, 273);
    }
    /**
     * orderNo seeds ryKey and links this call to the order created by Ry_HMRC_Clinic_Order_Add.
     * The balance, third-party and member balance amounts are sent without any check that they add
     * up. Tag 274 matches TAG_Ry_HMRC_Clinic_Order_Pay.
     */
    public void Ry_HMRC_Clinic_Order_Pay(String orderNo, String memberId, String payType, String combinedPayType, String payOrderNo,
                                         String actualTotal, String balanceTotal, String thirdPayTotal, String memberBalance, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("memberId", memberId);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Pay", builder
                .build(), CacheControl.FORCE_NETWORK, "支付成功后修改诊所订单状态", callback, 274);
    }
    /**
     * The rule's title, summary and cost are resent by the client instead of being looked up from
     * rulesId, so they reach the server as the caller supplies them. Tag 275 matches
     * TAG_Ry_HMRC_ServiceRules_Book_Add.
     */
    public void Ry_HMRC_ServiceRules_Book_Add(String rulesId, String rulesTitle, String rulesSummary, String serviceCost, String linkman,
                                              String linkTel, String remarks, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rulesId));
        builder.add("rulesId", rulesId);
        builder.add("rulesTitle", rulesTitle);
        builder.add("rulesSummary", rulesSummary);
        builder.add("serviceCost", serviceCost);
        builder.add("linkman", linkman);
        builder.add("linkTel", linkTel);
        builder.add("remarks", remarks);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_Book_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加服务细则预约信息", callback, 275);
    }
    /**
     * Only city narrows the search, alongside paging; tag 277 matches
     * TAG_Ry_HMRC_Clinic_QueryList.
     */
    public void Ry_HMRC_Clinic_QueryList(String currentPage, String pageCount, String city, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("city", city);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_QueryList", builder.build(),
                CacheControl.FORCE_NETWORK, "根据省市区查询附近社区诊所列表", callback, 277);
    }
    /**
     * This goes to an admin host rather than the clinic one; orderState filters the pages. The
     * literal 278 equals TAG_Ry_Order_List.
     */
    public void Ry_Admin_Member_OrderList(String currentPage, String pageCount, String orderState, String memberId,
                                          String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("orderState", orderState);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin.example/api/admin/Ry_Admin_Member_OrderList", builder.build(),
                CacheControl.FORCE_NETWORK, "查询全部订单列表", callback, 278);
    }
    /**
     * orderId seeds ryKey; tag 279 matches TAG_Ry_HMRC_Clinic_Order_Del.
     */
    public void Ry_HMRC_Clinic_Order_Del(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderId));
        builder.add("orderId", orderId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Del", builder.build(),
                CacheControl.FORCE_NETWORK, "根据订单id删除126订单", callback, 279);
    }
    /**
     * Same three fields as the delete call; tag 280 matches TAG_Ry_HMRC_Clinic_OrderDetails.
     */
    public void Ry_HMRC_Clinic_OrderDetails(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderId));
        builder.add("orderId", orderId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_OrderDetails", builder.build(),
                CacheControl.FORCE_NETWORK, "根据订单id查询126订单详情", callback, 280);
    }
    /**
     * This opens the CSMC calls; it has no arguments, so ryKey comes from an empty string. Tag 290
     * matches TAG_Ry_CSMC_Index.
     */
    public void Ry_CSMC_Index(OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_Index", builder.build(),
                CacheControl.FORCE_NETWORK, "查询驾校首页数据", callback, 290);
    }
    /**
     * couponState filters the member's coupons page by page; tag 291 matches
     * TAG_Ry_Member_CouponReceive_List.
     */
    public void Ry_Member_CouponReceive_List(String currentPage, String pageCount, String couponState, String memberId,
                                             String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("couponState", couponState);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin.example/api/Ry_Member_CouponReceive_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据会员id查询会员领取优惠券列表", callback, 291);
    }
    /**
     * schoolId is the only field; tag 292 matches TAG_Ry_CSMC_DriverSchool_Details.
     */
    public void Ry_CSMC_DriverSchool_Details(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_DriverSchool_Details", builder.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校详情", callback, 292);
    }
    /**
     * schoolId seeds ryKey even though the request is paged; tag 293 matches
     * TAG_Ry_CSMC_Course_List.
     */
    public void Ry_CSMC_Course_List(String schoolId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_Course_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校课程", callback, 293);
    }
    /**
     * The fields and their order are the same as in the course list; tag 294 matches
     * TAG_Ry_CSMC_EnrollSite_List.
     */
    public void Ry_CSMC_EnrollSite_List(String schoolId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_EnrollSite_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校报名点", callback, 294);
    }


    /**
     * 根据学校Id查询驾校教练
     */
    public void Ry_CSMC_Coach_List(String schoolId, String currentPage, String pageCount,
                                    OkHttpWrapper.HttpResultCallBack callback) {
        // schoolId leads and seeds ryKey; tag 295 matches TAG_Ry_CSMC_Coach_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Coach_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校教练", callback, 295);
    }

    /**
     * The scoreSchoolId parameter is sent under the key schoolId, so the server receives the same
     * name as the other school queries. Tag 296 matches TAG_Ry_CSMC_TrainingField_List.
     */
    public void Ry_CSMC_TrainingField_List(String scoreSchoolId, String currentPage, String pageCount,
                                            OkHttpWrapper.HttpResultCallBack callback) {
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(scoreSchoolId));
        b.add("schoolId", scoreSchoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_TrainingField_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询训练场地", callback, 296);
    }

    //根据学校Id查询驾校评价
    public void Ry_CSMC_SchoolEvaluate_List(String schoolId, String currentPage, String pageCount,
                                             OkHttpWrapper.HttpResultCallBack callback){
        // Paged evaluations of one school without member fields; tag 297 matches
        // TAG_Ry_CSMC_SchoolEvaluate_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校评价", callback, 297);
    }

    //根据课程Id查询驾校课程详情
    public void Ry_CSMC_Course_Details(String courseId, OkHttpWrapper.HttpResultCallBack callback){
        // courseId only; tag 304 matches TAG_Ry_CSMC_Course_Details.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(courseId));
        b.add("courseId",courseId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Course_Details", b.build(),
                CacheControl.FORCE_NETWORK, "根据课程Id查询驾校课程详情", callback, 304);
    }
    //根据驾校Id查询驾校综合评分
    public void Ry_CSMC_SchoolEvaluate_Score(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        // schoolId only; tag 305 matches TAG_Ry_CSMC_SchoolEvaluate_Score.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Score", b.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校综合评分", callback, 305);
    }
//根据教练Id查询教练详情
    public void Ry_CSMC_Coach_Info(String coachId, OkHttpWrapper.HttpResultCallBack callback){
        // coachId only; tag 306 matches TAG_Ry_CSMC_Coach_Info.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Coach_Info", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id查询教练详情", callback, 306);
    }
    //根据教练Id查询教练评价列表
    public void Ry_CSMC_CoachEvaluate_List(String coachId, String currentPage, String pageCount,
                                            OkHttpWrapper.HttpResultCallBack callback){
        // coachId seeds ryKey; tag 307 matches TAG_Ry_CSMC_CoachEvaluate_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id查询教练评价列表", callback, 307);
    }
    //添加教练评价
    public void Ry_CSMC_CoachEvaluate_Add(String coachId, String evaluateContent, String serviceAttitude,
                                           String vehicleSite, String teachingLevel, String timeSchedule, String memberId,
                                           String loginCode,OkHttpWrapper.HttpResultCallBack callback){
        // Four rating strings, service, vehicle, teaching and schedule, go with the text, each
        // under its own key. The school version below sends the same four keys. Tag 308 matches
        // TAG_Ry_CSMC_CoachEvaluate_Add.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        b.add("evaluateContent", evaluateContent);
        b.add("serviceAttitude", serviceAttitude);
        b.add("vehicleSite", vehicleSite);
        b.add("teachingLevel", teachingLevel);
        b.add("timeSchedule", timeSchedule);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Add", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id添加教练评价", callback, 308);
    }
    //添加学校评价
    public void Ry_CSMC_SchoolEvaluate_Add(String schoolId, String evaluateContent, String serviceAttitude,
                                            String vehicleSite, String teachingLevel, String timeSchedule,
                                            String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        // This mirrors the coach evaluation, keyed by schoolId; tag 309 matches
        // TAG_Ry_CSMC_SchoolEvaluate_Add.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("evaluateContent", evaluateContent);
        b.add("serviceAttitude", serviceAttitude);
        b.add("vehicleSite", vehicleSite);
        b.add("teachingLevel", teachingLevel);
        b.add("timeSchedule", timeSchedule);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Add", b.build(),
                CacheControl.FORCE_NETWORK, "根据学校Id添加学校评价", callback, 309);
    }
    //根据教练评价Id删除评价
    public void Ry_CSMC_CoachEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                           OkHttpWrapper.HttpResultCallBack callback){
        // evaluateId with the session pair; tag 310 matches TAG_Ry_CSMC_CoachEvaluate_Del.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(evaluateId));
        b.add("evaluateId", evaluateId);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Del", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练评价Id删除评价", callback, 310);
    }
    //根据学校评价Id删除评价
    public void Ry_CSMC_SchoolEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        // Same fields as the coach delete, sent to the school endpoint; tag 311.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(evaluateId));
        b.add("evaluateId", evaluateId);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Del", b.build(),
                CacheControl.FORCE_NETWORK, "根据学校评价Id删除评价", callback, 311);
    }
    //根据驾校Id获取报名定金信息
    public void Ry_CSMC_SignUpEarnest_List(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        // schoolId only, with no member fields; tag 312 matches TAG_Ry_CSMC_SignUpEarnest_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUpEarnest_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id获取报名定金信息", callback, 312);
    }

    /**
     * 添加驾校报名信息
     */
    public void Ry_CSMC_SignUp_Add(String signUpNo, String schoolId, String courseTypeName,
                                    String courseName, String coursePrice, String trueName,
                                    String mobile, String currentProvince, String currentCity,
                                    String currentArea, String paymentMoney, String factPaymentMoney,
                                    String paymentType, String earnestMoney, String substituteForMoney,
                                    String remark, String memberId, String loginCode,
                                    OkHttpWrapper.HttpResultCallBack callback){
        // Eighteen caller values plus ryKey from signUpNo are sent. Price and payment amounts are
        // forwarded as given. signUpNo is the value Ry_CSMC_SignUp_PayState later sends to settle
        // this record. Tag 313 matches TAG_Ry_CSMC_SignUp_Add.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(signUpNo));
        b.add("signUpNo", signUpNo);
        b.add("schoolId", schoolId);
        b.add("courseTypeName", courseTypeName);
        b.add("courseName", courseName);
        b.add("coursePrice", coursePrice);
        b.add("trueName", trueName);
        b.add("mobile", mobile);
        b.add("currentProvince", currentProvince);
        b.add("currentCity", currentCity);
        b.add("currentArea", currentArea);
        b.add("paymentMoney", paymentMoney);
        b.add("factPaymentMoney", factPaymentMoney);
        b.add("paymentType", paymentType);
        b.add("earnestMoney", earnestMoney);
        b.add("substituteForMoney", substituteForMoney);
        b.add("remark", remark);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUp_Add", b.build(),
                CacheControl.FORCE_NETWORK, "添加驾校报名信息", callback, 313);
    }

    /**
     * signUpNo ties the payment to the sign-up record. The amounts are passed through without
     * arithmetic, and tag 320 matches TAG_Ry_CSMC_SignUp_PayState.
     */
    public void Ry_CSMC_SignUp_PayState(String signUpNo, String payType, String combinedPayType,
                                         String payOrderNo, String earnestMoney, String balanceTotal,
                                         String thirdPayTotal, String memberBalance, String memberId,
                                         String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        Log.e("test", "Ry_CSMC_SignUp_PayState: ");
        b.add("ryKey", utils.safe(signUpNo));
        b.add("signUpNo", signUpNo);
        b.add("payType", payType);
        b.add("combinedPayType", combinedPayType);
        b.add("payOrderNo", payOrderNo);
        b.add("earnestMoney", earnestMoney);
        b.add("balanceTotal", balanceTotal);
        b.add("thirdPayTotal", thirdPayTotal);
        b.add("memberBalance", memberBalance);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUp_PayState", b.build(),
                CacheControl.FORCE_NETWORK, "支付成功后修改驾校订单状态", callback, 320);
    }

    //根据用户Id查询会员积分明细
    public void Ry_Member_Integral_List(String currentPage, String pageCount, String memberId,
                                         String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        // Paged, with currentPage as the ryKey source; tag 321 matches
        // TAG_Ry_Member_Integral_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Ry_Member_Integral_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据用户Id查询会员积分明细", callback, 321);
    }
    //根据会员id查询会员奖励明细
    public void Ry_Member_Reward_List(String currentPage, String pageCount, String memberId,
                                       String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        // Same fields as the points list on the same host; tag 580 matches
        // TAG_Ry_Member_Reward_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Ry_Member_Reward_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据会员id查询会员奖励明细", callback, 580);
    }
    //根据用户Id查询会员零钱明细
    public void Ry_Admin_Member_Balance_List(String currentPage, String pageCount, String memberId,
                                              String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        // The Rytsp_JS_AdminApi segment follows the mall path on this host; tag 322 matches
        // TAG_Ry_Admin_Member_Balance_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Balance_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据用户Id查询会员零钱明细", callback, 322);
    }
    //添加会员充值记录
    public void Ry_Admin_Member_Recharge_Add(String operationMobile, String totalMoney,
                                              String rechargeMoney, String largessMoney, String rechargeNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        // operationMobile seeds ryKey. totalMoney, rechargeMoney and largessMoney are sent
        // separately and not reconciled here. The literal 322 equals
        // TAG_Ry_Admin_Member_Recharge_Add.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(operationMobile));
        b.add("operationMobile",operationMobile);
        b.add("totalMoney",totalMoney);
        b.add("rechargeMoney",rechargeMoney);
        b.add("largessMoney",largessMoney);
        b.add("rechargeNo",rechargeNo);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Recharge_Add",
                b.build(), CacheControl.FORCE_NETWORK,
                "添加会员充值记录", callback, 322);
    }
    //根据充值单号修改充值状态
    public void Ry_Admin_Member_Recharge_EditState(String rechargeNo, String rechargeMoney,
                                                    String thirdPartyType, String runningWaterAccount,
                                                    String memberId, String loginCode,
                                                    OkHttpWrapper.HttpResultCallBack callback){
        // rechargeNo, the number sent to Ry_Admin_Member_Recharge_Add, identifies the record to
        // update; thirdPartyType and runningWaterAccount record how it was paid. Tag 324 matches
        // TAG_Ry_Admin_Member_Recharge_EditState.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(rechargeNo));
        b.add("rechargeNo",rechargeNo);
        b.add("rechargeMoney",rechargeMoney);
        b.add("thirdPartyType",thirdPartyType);
        b.add("runningWaterAccount",runningWaterAccount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Recharge_EditState",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据充值单号修改充值状态", callback, 324);
    }
    //根据用户Id查询会员充值记录
    public void Ry_Admin_Member_Recharge_List(String currentPage, String pageCount,
                                               String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack callback){
        // Paged recharge history; tag 323 matches TAG_Ry_Admin_Member_Recharge_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Recharge_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据用户Id查询会员充值记录", callback, 323);
    }
    //查询会员奖金值
    public void Ry_Admin_Member_RewardValue(String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack callback){
        // Only the session pair is sent; tag 325 matches TAG_Ry_Admin_Member_RewardValue.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(memberId));
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_RewardValue",
                b.build(), CacheControl.FORCE_NETWORK,
                "查询会员奖金值", callback, 325);
    }
    //根据奖金状态查询会员奖金明细
    public void Ry_Admin_Member_Reward_List(String currentPage, String pageCount,
                                             String rewardState, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack callback){
        // rewardState filters the pages; tag 326 matches TAG_Ry_Admin_Member_Reward_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("rewardState",rewardState);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Reward_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据奖金状态查询会员奖金明细", callback, 326);
    }
    //查询会员红包值
    public void Ry_Admin_MemberRedEnvelope_Value(String memberId, String loginCode,
                                                  OkHttpWrapper.HttpResultCallBack callback){
        // Session pair only; tag 327 matches TAG_Ry_Admin_MemberRedEnvelope_Value.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(memberId));
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_MemberRedEnvelope_Value",
                b.build(), CacheControl.FORCE_NETWORK,
                "查询会员红包值", callback, 327);
    }
    //根据会员id查询会员红包明细
    public void Ry_Admin_MemberRedEnvelope_List(String currentPage, String pageCount,
                                                 String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        // Paged; tag 328 matches TAG_Ry_Admin_MemberRedEnvelope_List.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_MemberRedEnvelope_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据会员id查询会员红包明细", callback, 328);
    }
    //根据会员id查询会员预约报名
    public void Ry_Admin_Member_ReservationList(String currentPage, String pageCount,
                                                 String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        // Paged reservations of the member; tag 336 matches TAG_Ry_Admin_Member_ReservationList.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_ReservationList",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据会员id查询会员预约报名", callback, 336);
    }
    //根据报名id查询会员报名预约详情
    public void Ry_Admin_Member_ReservationDetails(String signUpId, String clickIndex,
                                                    OkHttpWrapper.HttpResultCallBack callback){
        // No memberId or loginCode is sent; signUpId and clickIndex alone select the record. Tag
        // 337 matches TAG_Ry_Admin_Member_ReservationDetails.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(signUpId));
        b.add("signUpId",signUpId);
        b.add("clickIndex",clickIndex);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_ReservationDetails",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据报名id查询会员报名预约详情", callback, 337);
    }



    public void Ry_Admin_Member_Refundment(String signUpId,
                                           String clickIndex,
                                           String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_Refundment",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u62a5\u540did\u9000\u8fd8\u62a5\u540d\u8ba2\u91d1",
                mHttpResultCallBack, 338);
    }

    /**
     * Paged, on the same host as the refund call; tag 339 matches
     * TAG_Ry_Admin_Member_ConsumeDetails.
     */
    public void Ry_Admin_Member_ConsumeDetails(String currentPage,
                                               String pageCount,
                                               String memberId,
                                               String loginCode,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_ConsumeDetails",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u6d88\u8d39\u660e\u7ec6",
                mHttpResultCallBack, 339);
    }

    /**
     * Session pair only; tag 340 matches TAG_Ry_Admin_MemberHelpValue.
     */
    public void Ry_Admin_MemberHelpValue(String memberId,
                                         String loginCode,
                                         OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberHelpValue",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u4f1a\u5458\u6276\u8d2b\u5e2e\u56f0\u91d1",
                mHttpResultCallBack, 340);
    }

    /**
     * Paged; tag 341 matches TAG_Ry_Admin_MemberHelpDetails.
     */
    public void Ry_Admin_MemberHelpDetails(String currentPage, String pageCount, String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberHelpDetails",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6276\u8d2b\u5e2e\u56f0\u91d1\u4f7f\u7528\u660e\u7ec6",
                mHttpResultCallBack, 341);
    }

    /**
     * Session pair only; tag 342 matches TAG_Ry_Admin_MemberPensionValue.
     */
    public void Ry_Admin_MemberPensionValue(String memberId,
                                            String loginCode,
                                            OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionValue",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1",
                mHttpResultCallBack, 342);
    }

    /**
     * canTurnMoney seeds ryKey and is sent beside turnMoney; no comparison between them happens
     * here. Tag 343 matches TAG_Ry_Admin_Member_PensionToBalance_Add.
     */
    public void Ry_Admin_Member_PensionToBalance_Add(String canTurnMoney,
                                                     String turnMoney,
                                                     String memberId,
                                                     String loginCode,
                                                     OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(canTurnMoney));
        builder.add("canTurnMoney", canTurnMoney);
        builder.add("turnMoney", turnMoney);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_PensionToBalance_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u4f1a\u5458\u517b\u8001\u91d1\u8f6c\u96f6\u94b1",
                mHttpResultCallBack, 343);
    }

    /**
     * The method name differs in spelling from the endpoint it posts to,
     * Ry_Admin_Member_PensionToBalance_List; callers must use the method name as written. Tag 344
     * matches TAG_Ry_Admin_Member_PensionToBalance_List.
     */
    public void Ry_Admin_Member_PenwsionToBalance_List(String currentPage, String pageCount, String memberId,
                                                       String loginCode,
                                                       OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_PensionToBalance_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u8f6c\u96f6\u94b1",
                mHttpResultCallBack, 344);
    }

    /**
     * Paged; tag 345 matches TAG_Ry_Admin_MemberPensionDetails_List.
     */
    public void Ry_Admin_MemberPensionDetails_List(String currentPage, String pageCount, String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionDetails_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u660e\u7ec6",
                mHttpResultCallBack, 345);
    }

    /**
     * Paged; the literal 352 equals TAG_Ry_Admin_MemberPensionLot_List.
     */
    public void Ry_Admin_MemberPensionLot_List(String currentPage, String pageCount, String memberId,
                                               String loginCode,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionLot_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u4efd\u989d",
                mHttpResultCallBack, 352);
    }

    /**
     * This opens the practice calls; it has no arguments, so ryKey comes from an empty string. Tag
     * 353 matches TAG_Ry_CSMC_Practice_Index.
     */
    public void Ry_CSMC_Practice_Index(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_Practice_Index",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6709\u8f66\u966a\u7ec3\u9996\u9875\u6570\u636e",
                mHttpResultCallBack, 353);
    }

    /**
     * Same empty form as Ry_CSMC_Practice_Index with another endpoint; tag 354.
     */
    public void Ry_CSMC_PracticeSchool_Index(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchool_Index",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u65e0\u8f66\u966a\u7ec3\u9996\u9875\u6570\u636e",
                mHttpResultCallBack, 354);
    }

    /**
     * practiceId only; tag 355 matches TAG_Ry_CSMC_Practice_Details.
     */
    public void Ry_CSMC_Practice_Details(String practiceId,
                                         OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_Practice_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6709\u8f66\u966a\u7ec3\u7f16\u53f7\u67e5\u8be2\u8be6\u60c5",
                mHttpResultCallBack, 355);
    }

    /**
     * practiceId seeds ryKey for this paged list; tag 357 matches
     * TAG_Ry_CSMC_PracticeEvaluate_List.
     */
    public void Ry_CSMC_PracticeEvaluate_List(String practiceId,
                                              String currentPage,
                                              String pageCount,
                                              OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7\u5217\u8868",
                mHttpResultCallBack, 357);
    }

    /**
     * The practice calls that carry a session pair use the https scheme on the same host, while
     * the read-only ones use http. Tag 358 matches TAG_Ry_CSMC_PracticeEvaluate_Del.
     */
    public void Ry_CSMC_PracticeEvaluate_Del(String evaluateId,
                                             String memberId,
                                             String loginCode,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458\u7f16\u53f7\u5220\u9664\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7\u4fe1\u606f",
                mHttpResultCallBack, 358);
    }

    /**
     * Three ratings, technology, service and charge, are sent beside the text; the school variant
     * adds a fourth. Tag 360 matches TAG_Ry_CSMC_PracticeEvaluate_Add.
     */
    public void Ry_CSMC_PracticeEvaluate_Add(String practiceId,
                                             String evaluateContent,
                                             String technologyValue,
                                             String serviceValue,
                                             String chargeValue,
                                             String memberId,
                                             String loginCode,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7",
                mHttpResultCallBack, 360);
    }

    /**
     * schoolId only; tag 359 matches TAG_Ry_CSMC_PracticeSchool_Details.
     */
    public void Ry_CSMC_PracticeSchool_Details(String schoolId,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchool_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u65e0\u8f66\u966a\u7ec3\u7f16\u53f7\u67e5\u8be2\u8be6\u60c5",
                mHttpResultCallBack, 359);
    }

    /**
     * schoolId seeds ryKey; tag 356 matches TAG_Ry_CSMC_PracticeSchoolEvaluate_List.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_List(String schoolId,
                                                    String currentPage,
                                                    String pageCount,
                                                    OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7\u5217\u8868",
                mHttpResultCallBack, 356);
    }

    /**
     * Same fields as the practice evaluation delete; tag 368 matches
     * TAG_Ry_CSMC_PracticeSchoolEvaluate_Del.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_Del(String evaluateId,
                                                   String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458\u7f16\u53f7\u5220\u9664\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7\u4fe1\u606f",
                mHttpResultCallBack, 368);
    }

    /**
     * This adds carConditionValue to the three ratings of the practice version, for four in all.
     * Tag 361 matches TAG_Ry_CSMC_PracticeSchoolEvaluate_Add.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_Add(String schoolId,
                                                   String evaluateContent,
                                                   String technologyValue,
                                                   String serviceValue,
                                                   String chargeValue,
                                                   String carConditionValue,
                                                   String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("carConditionValue", carConditionValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7",
                mHttpResultCallBack, 361);
    }

    /**
     * queryType picks the ordering or filter and is passed through as given; tag 369 matches
     * TAG_Ry_CSMC_PracticeList.
     */
    public void Ry_CSMC_PracticeList(String currentPage, String pageCount, String queryType,
                                     OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6761\u4ef6(\u63a8\u8350\u3001\u53e3\u7891\u3001\u4eba\u6c14\u3001\u4ef7\u683c)\u5206\u9875\u67e5\u8be2\u51fa\u6709\u8f66\u966a\u7ec3\u5217\u8868",
                mHttpResultCallBack, 369);
    }

    /**
     * Same three fields as Ry_CSMC_PracticeList; tag 370 matches TAG_Ry_CSMC_PracticeSchoolList.
     */
    public void Ry_CSMC_PracticeSchoolList(String currentPage, String pageCount, String queryType,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6761\u4ef6(\u63a8\u8350\u3001\u53e3\u7891\u3001\u4eba\u6c14\u3001\u4ef7\u683c)\u5206\u9875\u67e5\u8be2\u51fa\u65e0\u8f66\u966a\u7ec3\u5217\u8868",
                mHttpResultCallBack, 370);
    }

    /**
     * No arguments, so ryKey comes from an empty string; tag 371 matches
     * TAG_Ry_CSMC_CircleClassifyList.
     */
    public void Ry_CSMC_CircleClassifyList(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_CircleClassifyList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u9a7e\u53cb\u5708\u5206\u7c7b\u6240\u6709\u5217\u8868\u6570\u636e",
                mHttpResultCallBack, 371);
    }

    /**
     * classifyId narrows the posts and memberId is sent without loginCode; tag 372 matches
     * TAG_Ry_CSMC_CircleBBS_List.
     */
    public void Ry_CSMC_CircleBBS_List(String currentPage, String pageCount, String classifyId,
                                       String memberId,
                                       OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u5206\u7c7b\u7f16\u53f7\u5206\u9875\u67e5\u8be2\u8bba\u575b\u5e16\u5b50\u5217\u8868\u6570\u636e",
                mHttpResultCallBack, 372);
    }

    /**
     * sourceId names the liked post; tag 373 matches TAG_Ry_CSMC_CircleAdmire_Edit.
     */
    public void Ry_CSMC_CircleAdmire_Edit(String sourceId,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleAdmire_Edit",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u7f16\u8f91\u70b9\u8d5e\u8bb0\u5f55",
                mHttpResultCallBack, 373);
    }

    /**
     * bbsId with the session pair; tag 374 matches TAG_Ry_CSMC_CircleBBS_Del.
     */
    public void Ry_CSMC_CircleBBS_Del(String bbsId,
                                      String memberId,
                                      String loginCode,
                                      OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u5220\u9664\u9a7e\u53cb\u5708\u8bba\u575b\u4fe1\u606f",
                mHttpResultCallBack, 374);
    }

    /**
     * memberId without loginCode accompanies bbsId; tag 375 matches TAG_Ry_CSMC_CircleBBS_Details.
     */
    public void Ry_CSMC_CircleBBS_Details(String bbsId,
                                          String memberId,
                                          OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u8bba\u575bID\u5f97\u5230\u8bba\u575b\u8be6\u60c5\u4fe1\u606f",
                mHttpResultCallBack, 375);
    }

    /**
     * Paged replies of one post; tag 376 matches TAG_Ry_CSMC_CircleBBS_Reply_List.
     */
    public void Ry_CSMC_CircleBBS_Reply_List(String currentPage, String pageCount, String bbsId,
                                             String memberId,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Reply_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u5206\u9875\u67e5\u8be2\u6bcf\u6761\u9a7e\u53cb\u5708\u8bba\u575b\u56de\u5e16\u4fe1\u606f",
                mHttpResultCallBack, 376);
    }

    /**
     * replyContent is sent raw; tag 377 matches TAG_Ry_CSMC_CircleBBS_Reply_Add.
     */
    public void Ry_CSMC_CircleBBS_Reply_Add(String bbsId,
                                            String replyContent,
                                            String memberId,
                                            String loginCode,
                                            OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Reply_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u9a7e\u53cb\u5708\u8bba\u575b\u56de\u5e16\u4fe1\u606f",
                mHttpResultCallBack, 377);
    }




    //点赞会员列表
    public void Ry_CSMC_CircleAdmire_List(String currentPage, String pageCount, String sourceId, HttpResultCallBack httpResultCallBack) {
        // From here the methods keep the label and endpoint in locals and build the body before
        // posting, but the request they send has the same shape as above. Tag 384 matches
        // TAG_Ry_CSMC_CircleAdmire_List.
        String apiName = "查询点赞会员";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleAdmire_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 384);
    }

    //删除驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Del(String replyId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // replyId seeds ryKey; tag 385 matches TAG_Ry_CSMC_CircleBBS_Reply_Del.
        String apiName = "删除驾友圈论坛回帖信息";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(replyId));
        builder.add("replyId", replyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 385);
    }

    //添加驾友圈论坛信息，并返回论坛Id
    public void Ry_CSMC_CircleBBS_Add(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // Only the session pair is sent, so the new post starts empty. Ry_CSMC_CircleBBS_Publish
        // then takes a bbsId together with the content. Tag 386 matches TAG_Ry_CSMC_CircleBBS_Add.
        String apiName = "添加驾友圈论坛信息，并返回论坛Id";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 386);
    }

    //根据论坛Id,发布论坛新帖
    public void Ry_CSMC_CircleBBS_Publish(String bbsId, String classifyId, String bbsContent, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // The content goes under the key BbsContent, with a capital B, unlike the camel-case keys
        // elsewhere; the server must accept that exact name. Tag 387 matches
        // TAG_Ry_CSMC_CircleBBS_Publish.
        String apiName = "根据论坛Id,发布论坛新帖";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Publish";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("classifyId", classifyId);
        builder.add("BbsContent", bbsContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 387);
    }

    //添加退换货图片信息（每次上传一张）
    public void Ry_Mall_Returns_Album_Add(String returnsId, String newImgByte64, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // The image travels as one text form value, and several images take several calls.
        // returnsId seeds ryKey. Tag 388 matches TAG_Ry_Mall_Returns_Album_Add.
        String apiName = "添加退换货图片信息（每次上传一张）";
        String api = "https://adminapi.mall-host.example/api/MallApi/Ry_Mall_Returns_Album_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("newImgByte64", newImgByte64);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 388);
    }

    //删除退换货图片信息（每次删除一张）
    public void Ry_Mall_Returns_Album_Del(String returnsId, String albumImg, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // albumImg identifies which stored image to drop; tag 389 matches
        // TAG_Ry_Mall_Returns_Album_Del.
        String apiName = "删除退换货图片信息（每次删除一张）";
        String api = "https://adminapi.mall-host.example/api/MallApi/Ry_Mall_Returns_Album_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("albumImg", albumImg);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 389);
    }

    //根据会员Id查询驾校学员登记详细信息
    public void Ry_CSMC_StudentRegiste_Details(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // Session pair only, with memberId as ryKey; tag 392 matches
        // TAG_Ry_CSMC_StudentRegiste_Details.
        String apiName = "根据会员Id查询驾校学员登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 392);
    }

    //添加学员课时预约信息
    public void Ry_CSMC_StudentCourseAppt_Add(String schoolId, String schoolName, String registeId, String studentMobile, String apptDate, String startTime, String endTime, String apptTime, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // schoolId seeds ryKey. The date and the start, end and slot times are strings sent in the
        // caller's format without parsing. Tag 393 matches TAG_Ry_CSMC_StudentCourseAppt_Add.
        String apiName = "添加学员课时预约信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolName", schoolName);
        builder.add("registeId", registeId);
        builder.add("studentMobile", studentMobile);
        builder.add("apptDate", apptDate);
        builder.add("startTime", startTime);
        builder.add("endTime", endTime);
        builder.add("apptTime", apptTime);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 393);
    }

    //查询学员课时预约列表分页
    public void Ry_CSMC_StudentCourseAppt_List(String currentPage, String pageCount, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // Paged bookings of the member; tag 400 matches TAG_Ry_CSMC_StudentCourseAppt_List.
        String apiName = "查询学员课时预约列表分页";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 400);
    }

    //学员取消课时预约
    public void Ry_CSMC_StudentCourseAppt_Cancel(String apptId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // apptId with the session pair; tag 401 matches TAG_Ry_CSMC_StudentCourseAppt_Cancel.
        String apiName = "学员取消课时预约";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 401);
    }

    //教练查询预约的列表
    public void Ry_CSMC_StudentCourseAppt_CoachList(String currentPage, String pageCount, String queryType, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // queryType is passed with paging and the session; tag 402 matches
        // TAG_Ry_CSMC_StudentCourseAppt_CoachList.
        String apiName = "教练查询预约的列表";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 402);
    }

    //教练查询每天上午或下午的预约详情
    public void Ry_CSMC_StudentCourseAppt_CoachDetails(String apptDate, String queryType, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // apptDate, not a page number, seeds ryKey; queryType is forwarded as given. The literal
        // 403 equals TAG_Ry_CSMC_StudentCourseAppt_CoachDetails.
        String apiName = "教练查询每天上午或下午的预约详情";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachDetails";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptDate));
        builder.add("apptDate", apptDate);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 403);
    }

    //查询职业认证首页
    public void Ry_VCMC_Index(HttpResultCallBack httpResultCallBack) {
        // This opens the VCMC calls on their own host; it has no arguments, so ryKey comes from an
        // empty string. Tag 404 matches TAG_Ry_VCMC_Index.
        String apiName = "查询职业认证首页";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 404);
    }

    //分页查询职业认证列表数据
    public void Ry_VCMC_Skill_List(String currentPage, String pageCount, String classifyId, HttpResultCallBack httpResultCallBack) {
        // classifyId narrows the pages; tag 405 matches TAG_Ry_VCMC_Skill_Listl.
        String apiName = "分页查询职业认证列表数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Skill_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 405);
    }

    //根据职业认证分类编号查询除去它以外的数据
    public void Ry_VCMC_Classify_List(String classifyId, HttpResultCallBack httpResultCallBack) {
        // classifyId is the only field; tag 406 matches TAG_Ry_VCMC_Classify_List.
        String apiName = "根据职业认证分类编号查询除去它以外的数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Classify_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(classifyId));
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 406);
    }

    //根据职业认证编号得到职业认证详情
    public void Ry_VCMC_Skill_Details(String skillId, HttpResultCallBack httpResultCallBack) {
        // skillId only; tag 407 matches TAG_Ry_VCMC_Skill_Details.
        String apiName = "根据职业认证编号得到职业认证详情";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Skill_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(skillId));
        builder.add("skillId", skillId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 407);
    }

    //添加职业认证预约报名数据
    public void Ry_VCMC_SignUp_Add(String signUpNo, String skillId, String skillName, String originaPrice, String memberPrice, String trueName, String mobile, String paymentMoney, String remark, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // The original price goes under the key originaPrice, spelled exactly so. signUpNo seeds
        // ryKey and is reused by Ry_VCMC_SignUp_Pay. Tag 408 matches TAG_Ry_VCMC_SignUp_Add.
        String apiName = "添加职业认证预约报名数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_SignUp_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("skillId", skillId);
        builder.add("skillName", skillName);
        builder.add("originaPrice", originaPrice);
        builder.add("memberPrice", memberPrice);
        builder.add("trueName", trueName);
        builder.add("mobile", mobile);
        builder.add("paymentMoney", paymentMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 408);
    }

    //根据报名单号支付订单
    public void Ry_VCMC_SignUp_Pay(String signUpNo, String payType, String combinedPayType, String payOrderNo, String paymentMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // signUpNo links the payment to the sign-up; the amounts are forwarded unchanged. Tag 409
        // matches TAG_Ry_VCMC_SignUp_Pay.
        String apiName = "根据报名单号支付订单";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_SignUp_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("paymentMoney", paymentMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 409);
    }

    //根据会员Id查询学校学生登记详细信息
    public void Ry_Edu_PayStudentRegiste_Details(String memberId, String stuId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // memberId seeds ryKey, with stuId sent alongside; tag 512 matches
        // TAG_Ry_Edu_PayStudentRegiste_Details.
        String apiName = "根据会员Id查询学校学生登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("stuId", stuId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 512);
    }

    //根据支付编号支付缴学费订单
    public void Ry_Edu_PayStudent_Pay(String payId, String payType, String combinedPayType, String payOrderNo, String tuition, String HotelExpense, String SundryFees, String PayAmount, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // HotelExpense, SundryFees and PayAmount are sent with capitalised keys, while the other
        // keys start lower case; renaming them would change what the server reads. payId seeds
        // ryKey. Tag 513 matches TAG_Ry_Edu_PayStudent_Pay.
        String apiName = "根据支付编号支付缴学费订单";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudent_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(payId));
        builder.add("payId", payId);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("tuition", tuition);
        builder.add("HotelExpense", HotelExpense);
        builder.add("SundryFees", SundryFees);
        builder.add("PayAmount", PayAmount);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 513);
    }

    //根据学生Id查询学生缴费列表
    public void Ry_Edu_PayStudent_List(String stuId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // stuId seeds ryKey; tag 514 matches TAG_Ry_Edu_PayStudent_List.
        String apiName = "根据学生Id查询学生缴费列表";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudent_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(stuId));
        builder.add("stuId", stuId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 514);
    }

    //查询直播首页
    public void Ry_LIVE_Index(HttpResultCallBack httpResultCallBack) {
        // No arguments, so ryKey comes from an empty string; tag 515 matches TAG_Ry_LIVE_Index.
        String apiName = "查询直播首页";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 515);
    }

    //分页查询直播列表数据
    public void Ry_LIVE_Content_List(String currentPage, String pageCount, String classifyId, HttpResultCallBack httpResultCallBack) {
        // classifyId narrows the pages; tag 516 matches TAG_Ry_LIVE_Content_List.
        String apiName = "分页查询直播列表数据";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Content_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 516);
    }

    //分页查询视频回放列表数据
    public void Ry_LIVE_Content_VideoList(String currentPage, String pageCount, String cid, HttpResultCallBack httpResultCallBack) {
        // cid is forwarded as given; the literal 520 equals TAG_Ry_LIVE_Content_VideoList.
        String apiName = "分页查询视频回放列表数据";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Content_VideoList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("cid", cid);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 520);
    }

    //根据会员Id查询诊所患者登记详细信息
    public void Ry_HMRC_PatientRegiste_Details(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // Session pair only; tag 517 matches TAG_Ry_HMRC_PatientRegiste_Details.
        String apiName = "根据会员Id查询诊所患者登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_HMRC_PatientRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 517);
    }

    //添加诊所患者预约信息
    public void Ry_HMRC_PatientAppt_Add(String clinicId, String clinicName, String registeId, String patientMobile, String illnessName, String illnessStage, String apptDate, String apptTime, String remarks, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        // clinicId seeds ryKey, and the clinic name is resent with it. Date and time strings are
        // forwarded as formatted by the caller. Tag 518 matches TAG_Ry_HMRC_PatientAppt_Add.
        String apiName = "添加诊所患者预约信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_HMRC_PatientAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("clinicName", clinicName);
        builder.add("registeId", registeId);
        builder.add("patientMobile", patientMobile);
        builder.add("illnessName", illnessName);
        builder.add("illnessStage", illnessStage);
        builder.add("apptDate", apptDate);
        builder.add("apptTime", apptTime);
        builder.add("remarks", remarks);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 518);
    }



    /**
     * Paged bookings, posted to the first shop host under its admin segment; tag 519 matches
     * TAG_Ry_HMRC_PatientAppt_List.
     */
    public void Ry_HMRC_PatientAppt_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_HMRC_PatientAppt_List",builder.build(),CacheControl.FORCE_NETWORK,"查询患者预约列表分页",back,519);
    }

    /**
     * apptId with the session pair; the literal 520 equals TAG_Ry_HMRC_PatientAppt_Cancel.
     */
    public void Ry_HMRC_PatientAppt_Cancel(String apptId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_HMRC_PatientAppt_Cancel",builder.build(),CacheControl.FORCE_NETWORK,"诊所患者取消预约",back,520);
    }
    /**
     * The body parameter is sent as a form field named body and is separate from the FormBody
     * being built. orderNo seeds ryKey, and the literal 521 equals TAG_Ry_Common_Pay_Alipay.
     */
    public void Ry_System_Alipay(String orderNo, String actualTotal, String subject, String body, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("subject", subject);
        builder.add("body", body);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_Alipay",builder.build(),CacheControl.FORCE_NETWORK,"支付宝支付订单",back,521);
    }
    /**
     * This posts to the Ry_System_TenPay path despite the Ry_Common_ method name. orderType
     * travels with the amount; tag 528 matches TAG_Ry_Common_Pay_TenPay.
     */
    public void Ry_Common_Pay_TenPay(String orderNo, String actualTotal, String orderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("orderType", orderType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_TenPay",builder.build(),CacheControl.FORCE_NETWORK,"微信支付订单",back,528);
    }
    /**
     * accId seeds ryKey; tag 529 matches TAG_Ry_Edu_AlumniCircle_FriendsList.
     */
    public void Ry_Edu_AlumniCircle_FriendsList(String accId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsList",builder.build(),CacheControl.FORCE_NETWORK,"根据会员accid查询出所有好友列表",back,529);
    }
    /**
     * searchValue is sent as given beside schoolId and paging; tag 530 matches
     * TAG_Ry_Edu_AlumniCircle_AllList.
     */
    public void Ry_Edu_AlumniCircle_AllList(String currentPage, String pageCount, String schoolId, String searchValue, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("searchValue", searchValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_AllList",builder.build(),CacheControl.FORCE_NETWORK,"查询出一个学校所有的校友圈会员",back,530);
    }
    /**
     * accId is the member's own id and faccId the one to follow, an order the delete call repeats;
     * tag 531.
     */
    public void Ry_Edu_AlumniCircle_FriendsAdd(String accId, String faccId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsAdd",builder.build(),CacheControl.FORCE_NETWORK,"添加校友圈好友",back,531);
    }
    /**
     * Same fields in the same order as FriendsAdd; tag 532 matches
     * TAG_Ry_Edu_AlumniCircle_FriendsDel.
     */
    public void Ry_Edu_AlumniCircle_FriendsDel(String accId, String faccId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsDel",builder.build(),CacheControl.FORCE_NETWORK,"删除校友圈好友",back,532);
    }
    /**
     * No arguments, so ryKey comes from an empty string; tag 533 matches
     * TAG_Ry_Mall_GoodsType_OneList.
     */
    public void Ry_Mall_GoodsType_OneList(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_OneList",builder.build(),CacheControl.FORCE_NETWORK,"查询一级分类",back,533);
    }
    /**
     * parentId chooses the level-one category whose children come back; tag 534 matches
     * TAG_Ry_Mall_GoodsType_SubClassList.
     */
    public void Ry_Mall_GoodsType_SubClassList(String parentId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(parentId));
        builder.add("parentId", parentId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_SubClassList",builder.build(),CacheControl.FORCE_NETWORK,"查询二级分类",back,534);
    }
    /**
     * rechargeNo seeds ryKey and is the value Ry_Member_VipRecharge_EditState later sends; tag 535
     * matches TAG_Ry_Member_VipRecharge_Add.
     */
    public void Ry_Member_VipRecharge_Add(String rechargeNo, String rechargeTotal, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rechargeNo));
        builder.add("rechargeNo", rechargeNo);
        builder.add("rechargeTotal", rechargeTotal);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_VipRecharge_Add",builder.build(),CacheControl.FORCE_NETWORK,"添加VIP会员充值记录",back,535);
    }
    /**
     * This sends the same rechargeNo and rechargeTotal as the add call plus the payment type and
     * reference; tag 536 matches TAG_Ry_Member_VipRecharge_EditState.
     */
    public void Ry_Member_VipRecharge_EditState(String rechargeNo, String rechargeTotal, String payType, String payOrderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rechargeNo));
        builder.add("rechargeNo", rechargeNo);
        builder.add("rechargeTotal", rechargeTotal);
        builder.add("payType", payType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_VipRecharge_EditState",builder.build(),CacheControl.FORCE_NETWORK,"修改VIP会员充值记录状态",back,536);
    }
    /**
     * buyNo matches the number given to Ry_Member_CardBuy_Add. The literal 560 equals
     * TAG_Ry_Member_CardBuy_EditState.
     */
    public void Ry_Member_CardBuy_EditState(String buyNo, String buyTotal, String payType, String payOrderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(buyNo));
        builder.add("buyNo", buyNo);
        builder.add("buyTotal", buyTotal);
        builder.add("payType", payType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_CardBuy_EditState",builder.build(),CacheControl.FORCE_NETWORK,"根据购买单号修改购物卡购买状态",back,560);
    }
    /**
     * No arguments; tag 537 matches TAG_Ry_System_Module_Details.
     */
    public void Ry_System_Module_Details(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_Module_Details",builder.build(),CacheControl.FORCE_NETWORK,"个人中心功能模块详情",back,537);
    }
    /**
     * couponId seeds ryKey; tag 544 matches TAG_Ry_Member_Coupon_Gain.
     */
    public void Ry_Member_Coupon_Gain(String couponId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(couponId));
        builder.add("couponId", couponId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_Coupon_Gain",builder.build(),CacheControl.FORCE_NETWORK,"会员领取的优惠券",back,544);
    }
    /**
     * sellerId seeds ryKey; tag 545 matches TAG_Ry_Mall_Goods_SellerList.
     */
    public void Ry_Mall_Goods_SellerList(String sellerId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sellerId));
        builder.add("sellerId", sellerId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_SellerList",builder.build(),CacheControl.FORCE_NETWORK,"根据供货商编号查询出所对应的商品信息(分页查询)",back,545);
    }
    /**
     * goodsSort is fixed at "1", so callers cannot change the ordering through this method. It
     * reuses tag 545, the seller-list value.
     */
    public void Ry_Mall_Brand_GoodsList2(String brandId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(brandId));
        builder.add("brandId", brandId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("goodsSort", "1");
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Brand_GoodsList2",builder.build(),CacheControl.FORCE_NETWORK,"根据品牌ID分页查询出所有的商品(分页查询)",back,545);
    }
    /**
     * searchContent is sent without pre-encoding; tag 578 matches TAG_Ry_Mall_Goods_Search.
     */
    public void Ry_Mall_Goods_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Search",builder.build(),CacheControl.FORCE_NETWORK,"搜索商品（分页查询）",back,578);
    }
    /**
     * This method and the four below send identical fields and the same tag 579,
     * TAG_HOME_INDEX_CLICK_GOODS_LIST, and differ only in endpoint.
     */
    public void Ry_Mall_Goods_VipGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_VipGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    /**
     * Identical form to Ry_Mall_Goods_VipGoodsList, sent to the new-goods endpoint.
     */
    public void Ry_Mall_Goods_NewGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_NewGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    /**
     * Identical form to Ry_Mall_Goods_VipGoodsList, sent to the hot-goods endpoint.
     */
    public void Ry_Mall_Goods_HotGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_HotGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    /**
     * Identical form to Ry_Mall_Goods_VipGoodsList, sent to the superior-goods endpoint.
     */
    public void Ry_Mall_Goods_SuperiorGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_SuperiorGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    /**
     * Identical form to Ry_Mall_Goods_VipGoodsList, sent to the RecommendList2 endpoint.
     */
    public void Ry_Mall_Goods_RecommendList2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_RecommendList2",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的精品推荐界面",back,579);
    }
    /**
     * goodsId, not the page, seeds ryKey, and goodsType goes with it; tag 97 matches
     * TAG_Ry_Mall_Goods_Evaluate_List.
     */
    public void Ry_Mall_Goods_Evaluate_List(String goodsId, String goodsType, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Evaluate_List",builder.build(),CacheControl.FORCE_NETWORK,"根据商品ID查询商品评价(分页)",back,97);
    }
    /**
     * addressId seeds ryKey and sets which address the selected cart ids are checked against; tag
     * 546 matches TAG_Ry_Mall_ShoppingCart_NoSendGoods.
     */
    public void Ry_Mall_ShoppingCart_NoSendGoods(String addressId, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(addressId));
        builder.add("addressId", addressId);
        builder.add("shoppingCartIds", shoppingCartIds);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_NoSendGoods",builder.build(),CacheControl.FORCE_NETWORK,"查询购物车中在一个收货地址下不发货商品",back,546);
    }
    /**
     * This takes a single shoppingCartId plus sellerId, unlike the plural ids of the order-list
     * call; tag 547 matches TAG_Ry_Mall_ShoppingCart_CouponList.
     */
    public void Ry_Mall_ShoppingCart_CouponList(String cartType, String sellerId, String shoppingCartId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cartType));
        builder.add("cartType", cartType);
        builder.add("sellerId", sellerId);
        builder.add("shoppingCartId", shoppingCartId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_CouponList",builder.build(),CacheControl.FORCE_NETWORK,"查询下单购物车每个商家的可用优惠券（立即下单时使用）",back,547);
    }
    /**
     * consumptionAmount seeds ryKey and is sent as the caller formatted it; tag 568 matches
     * TAG_Ry_Member_CouponReceive_FullCourt.
     */
    public void Ry_Member_CouponReceive_FullCourt(String consumptionAmount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(consumptionAmount));
        builder.add("consumptionAmount", consumptionAmount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_CouponReceive_FullCourt",builder.build(),CacheControl.FORCE_NETWORK,"查询下全场优惠券的可用优惠券（立即下单时使用）",back,568);
    }
    /**
     * No arguments; tag 548 matches TAG_Ry_Home_Type_List.
     */
    public void Ry_Home_Type_List(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Home_Type_List",builder.build(),CacheControl.FORCE_NETWORK,"查询所有首页分类列表",back,548);
    }

    /**
     * homeTypeId seeds ryKey; this reuses tag 548 of Ry_Home_Type_List.
     */
    public void P_Ry_Home_Type_List2(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/P_Ry_Home_Type_List2",
                builder.build(), CacheControl.FORCE_NETWORK,"根据当前首页分类ID查询出所有的首页分类", back, 548);
    }

    /**
     * This posts to the Ry_Home_Index1_2 path with mobileVersion fixed at "0"; tag 549 matches
     * TAG_Ry_Home_Index1.
     */
    public void Ry_Home_Index1(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index1_2",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页1（精选）", back, 549);
    }

    /**
     * Takes no category, so ryKey comes from an empty string; mobileVersion is fixed at "0" and it
     * shares tag 549 with Ry_Home_Index1.
     */
    public void Ry_Home_Index1_3(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index1_3",
                builder.build(), CacheControl.FORCE_NETWORK,"查询新平台首页", back, 549);
    }

    /**
     * homeTypeId seeds ryKey, and mobileVersion is again fixed at "0"; tag 550 matches
     * TAG_Ry_Home_Index2.
     */
    public void Ry_Home_Index2_2(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index2_2",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页2（其他分类）", back, 550);
    }

    /**
     * Paged; tag 551 matches TAG_Ry_Member_CardIssue_List.
     */
    public void Ry_Member_CardIssue_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardIssue_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID查询商品评价(分页)", back, 551);
    }

    /**
     * cardIssueId seeds ryKey; tag 552 matches TAG_Ry_Member_CardIssue_Details.
     */
    public void Ry_Member_CardIssue_Details(String cardIssueId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cardIssueId));
        builder.add("cardIssueId", cardIssueId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardIssue_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据可售购物卡ID查询购物卡详情", back, 552);
    }

    /**
     * Paged cards of the member; tag 561 matches TAG_Ry_Member_Card_List.
     */
    public void Ry_Member_Card_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Card_List",
                builder.build(), CacheControl.FORCE_NETWORK,"分页查询会员购物卡数据", back, 561);
    }

    /**
     * Only memberTel is sent, with no session pair; tag 562 matches TAG_Ry_Member_ByMemberTel.
     */
    public void Ry_Member_ByMemberTel(String memberTel, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberTel));
        builder.add("memberTel", memberTel);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_ByMemberTel",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员手机号查询会员信息", back, 562);
    }

    /**
     * The recipient is named by phone number in receiveMemberTel, which Ry_Member_ByMemberTel can
     * look up first; tag 563 matches TAG_Ry_Member_CardGive_Add.
     */
    public void Ry_Member_CardGive_Add(String cardId, String receiveMemberTel, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cardId));
        builder.add("cardId", cardId);
        builder.add("receiveMemberTel", receiveMemberTel);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardGive_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加会员购物卡赠送记录", back, 563);
    }

    /**
     * goodsId and goodsType together name the item; tag 564 matches TAG_Ry_Mall_Collection_Add.
     */
    public void Ry_Mall_Collection_Add(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加会员收藏商品", back, 564);
    }

    /**
     * Paged; tag 565 matches TAG_Ry_Mall_Collection_List.
     */
    public void Ry_Mall_Collection_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员id查询分页查询收藏商品", back, 565);
    }

    /**
     * Removal is by goodsId and goodsType, the same pair the add call sends; tag 566 matches
     * TAG_Ry_Mall_Collection_Del.
     */
    public void Ry_Mall_Collection_Del(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据收藏ID删除收藏商品", back, 566);
    }

    /**
     * Same four fields as the collection delete, sent to the footmark endpoint; tag 568 matches
     * TAG_Ry_Member_Footmark_Del.
     */
    public void Ry_Member_Footmark_Del(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Footmark_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据足迹ID删除浏览商品足迹", back, 568);
    }

    /**
     * Only the session pair is sent, so no single message can be chosen; tag 581 matches
     * TAG_Ry_Member_Message_Del.
     */
    public void Ry_Member_Message_Del(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Message_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员ID删除会员所有消息", back, 581);
    }

    /**
     * Paged; tag 567 matches TAG_Ry_Member_Footmark_List.
     */
    public void Ry_Member_Footmark_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Footmark_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员id查询会员浏览足迹明细", back, 567);
    }

    /**
     * Paged; tag 569 matches TAG_Ry_Member_Friends.
     */
    public void Ry_Member_Friends(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Friends",
                builder.build(), CacheControl.FORCE_NETWORK,"分页查询会员好友", back, 569);
    }

    /**
     * detailsId and the new returnNumber are sent as strings; tag 585 matches
     * TAG_Ry_Mall_Return_ReturnNumberEdit.
     */
    public void Ry_Mall_Return_ReturnNumberEdit(String detailsId, String returnNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(detailsId));
        builder.add("detailsId", detailsId);
        builder.add("returnNumber", returnNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_ReturnNumberEdit",
                builder.build(), CacheControl.FORCE_NETWORK,"修改退货数量", back, 585);
    }

    /**
     * returnsId with the session pair; tag 593 matches TAG_Ry_Mall_Return_Cancel.
     */
    public void Ry_Mall_Return_Cancel(String returnsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_Cancel",
                builder.build(), CacheControl.FORCE_NETWORK,"取消退换货", back, 593);
    }

    /**
     * expressNo, expressName and expressNumber are stored as given, and returnsId seeds ryKey; tag
     * 596 matches TAG_Ry_Mall_Return_ExpressAdd.
     */
    public void Ry_Mall_Return_ExpressAdd(String returnsId, String expressNo, String expressName, String expressNumber, String memberId, String loginCode,OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("expressNo", expressNo);
        builder.add("expressName", expressName);
        builder.add("expressNumber", expressNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_ExpressAdd",
                builder.build(), CacheControl.FORCE_NETWORK,"添加退换货快递信息", back, 596);
    }

    /**
     * No arguments; tag 597 matches TAG_Ry_limitedBuy_Time_List.
     */
    public void Ry_limitedBuy_Time_List(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Time_List",
                builder.build(), CacheControl.FORCE_NETWORK,"限时购查询一级分类", back, 597);
    }

    /**
     * limitedBuyId picks the time slot, and memberId goes without loginCode; tag 598.
     */
    public void Ry_limitedBuy_Goods_List(String currentPage, String pageCount, String limitedBuyId, String memberId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_List",
                builder.build(), CacheControl.FORCE_NETWORK,"限时购查询级二分类", back, 598);
    }

    /**
     * limitedBuyId seeds ryKey here; tag 599 matches TAG_Ry_limitedBuy_Remind_Set.
     */
    public void Ry_limitedBuy_Remind_Set(String limitedBuyId, String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(limitedBuyId));
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Remind_Set",
                builder.build(), CacheControl.FORCE_NETWORK,"设置限时购提醒信息", back, 599);
    }

    /**
     * No arguments; tag 600 matches TAG_Ry_limitedBuy_Goods_Home.
     */
    public void Ry_limitedBuy_Goods_Home(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_Home",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页限时购信息", back, 600);
    }

    /**
     * limitedBuyId joins the goods, member and seller ids of the normal detail call; tag 601
     * matches TAG_Ry_limitedBuy_Goods_Details.
     */
    public void Ry_limitedBuy_Goods_Details(String goodsId, String limitedBuyId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("memberId", memberId);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID获取限时购商品详情", back, 601);
    }

    /**
     * preType filters the pages; tag 608 matches TAG_Ry_Mall_PreGoods_List.
     */
    public void Ry_Mall_PreGoods_List(String currentPage, String pageCount, String preType, String memberId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("preType", preType);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据状态分页查询所对应的预售商品", back, 608);
    }

    /**
     * Same three ids as Ry_Mall_Goods_Details, sent to the pre-sale endpoint; tag 609.
     */
    public void Ry_Mall_PreGoods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID获取预售商品详情", back, 609);
    }

    /**
     * goodsId seeds ryKey, with priceId and quantity chosen by the user; tag 610 matches
     * TAG_Ry_Mall_PreOrder_confirm.
     */
    public void Ry_Mall_PreOrder_confirm(String goodsId, String priceId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("priceId", priceId);
        builder.add("purchaseNumber", purchaseNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_confirm",
                builder.build(), CacheControl.FORCE_NETWORK,"查询确认预售订单详情", back, 610);
    }

    /**
     * orderNo seeds ryKey and is the number Ry_Mall_PreOrder_Pay later sends. preOrderTotal and
     * preAmount are both forwarded as given. Tag 611 matches TAG_Ry_Mall_PreOrder_Add.
     */
    public void Ry_Mall_PreOrder_Add(String orderNo, String preOrderTotal, String preAmount, String integralTotal, String goodsId, String expressType, String purchaseNumber,
                                            String addressId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("preOrderTotal", preOrderTotal);
        builder.add("preAmount", preAmount);
        builder.add("integralTotal", integralTotal);
        builder.add("goodsId", goodsId);
        builder.add("expressType", expressType);
        builder.add("purchaseNumber", purchaseNumber);
        builder.add("addressId", addressId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加预售订单", back, 611);
    }

    /**
     * The field set is the same as in Ry_Mall_Order_Pay, sent to the pre-sale endpoint; tag 612
     * matches TAG_Ry_Mall_PreOrder_Pay.
     */
    public void Ry_Mall_PreOrder_Pay(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal,
                                            String memberCardAmount, String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("cardTotal", cardTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberCardAmount", memberCardAmount);
        builder.add("orderNoType", orderNoType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Pay",
                builder.build(), CacheControl.FORCE_NETWORK,"预售支付成功后修改订单状态", back, 612);
    }

    /*查询预支付订单详情*/
    public void Ry_Mall_PreOrder_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // orderId with the session pair; tag 613 matches TAG_Ry_Mall_PreOrder_Details.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderId));
        paramBuilder.add("orderId", orderId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询预支付订单详情", callBack, 613);
    }

    /*根据状态分页查询所对应的拼团商品*/
    public void Ry_Mall_GrGoods_List(String currentPage, String pageCount, String queryType, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        // queryType filters the pages, and memberId goes without loginCode; tag 614 matches
        // TAG_Ry_Mall_GrGoods_List.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("queryType", queryType);
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrGoods_List", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据状态分页查询所对应的拼团商品", callBack, 614);
    }

    /*设置拼团提醒信息*/
    public void Ry_GrGoods_Remind_Set(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // goodsId seeds ryKey; tag 615 matches TAG_Ry_GrGoods_Remind_Set.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_GrGoods_Remind_Set", paramBuilder.build(), CacheControl.FORCE_NETWORK, "设置拼团提醒信息", callBack, 615);
    }
    /*根据拼团商品ID获取拼团商品详情*/
    public void RRy_Mall_GrGoods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack callBack) {
        // The method and endpoint names start with RRy, matching TAG_RRy_Mall_GrGoods_Details and
        // its value 616.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/RRy_Mall_GrGoods_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据拼团商品ID获取拼团商品详情", callBack, 616);
    }

    /*查询确认拼团内容详情*/
    public void Ry_Mall_GrOrder_ConfirmDetails(String orderNo, String goodsId, String priceId, String orderType, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // ryKey comes from goodsId even though orderNo is the first parameter, so the two are not
        // interchangeable here. Tag 617 matches TAG_Ry_Mall_GrOrder_ConfirmDetails.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("priceId", priceId);
        paramBuilder.add("orderType", orderType);
        paramBuilder.add("purchaseNumber", purchaseNumber);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_ConfirmDetails", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询确认拼团内容详情", callBack, 617);
    }

    /*添加拼团订单信息*/
    public void Ry_Mall_GrOrder_Add(String orderNo, String orderTotal, String integralTotal, String goodsId, String expressType, String orderType, String grType, String purchaseNumber, String addressId, String priceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // orderNo seeds ryKey and is later sent by Ry_Mall_GrOrder_Pay. orderType and grType are
        // passed through untouched. Tag 624 matches TAG_Ry_Mall_GrOrder_Add.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderNo));
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("orderTotal", orderTotal);
        paramBuilder.add("integralTotal", integralTotal);
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("expressType", expressType);
        paramBuilder.add("orderType", orderType);
        paramBuilder.add("grType", grType);
        paramBuilder.add("purchaseNumber", purchaseNumber);
        paramBuilder.add("addressId", addressId);
        paramBuilder.add("priceId", priceId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Add", paramBuilder.build(), CacheControl.FORCE_NETWORK, "添加拼团订单信息", callBack, 624);
    }

    /*拼团支付成功后修改订单状态*/
    public void Ry_Mall_GrOrder_Pay(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal, String memberCardAmount, String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // The fields are the same as in Ry_Mall_Order_Pay; tag 625 matches
        // TAG_Ry_Mall_GrOrder_Pay.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderNo));
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("payType", payType);
        paramBuilder.add("combinedPayType", combinedPayType);
        paramBuilder.add("payOrderNo", payOrderNo);
        paramBuilder.add("actualTotal", actualTotal);
        paramBuilder.add("cardTotal", cardTotal);
        paramBuilder.add("thirdPayTotal", thirdPayTotal);
        paramBuilder.add("memberCardAmount", memberCardAmount);
        paramBuilder.add("orderNoType", orderNoType);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Pay", paramBuilder.build(), CacheControl.FORCE_NETWORK, "拼团支付成功后修改订单状态", callBack, 625);
    }

    /*根据会员Id分页查询我的拼团列表*/
    public void Ry_Mall_GrOrder_MyList(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Paged; tag 627 matches TAG_Ry_Mall_GrOrder_MyList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_MyList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据会员Id分页查询我的拼团列表", callBack, 627);
    }

    /*根据订单编号分页查询所有会员拼团信息*/
    public void P_Ry_Mall_GrOrder_MemberList(String currentPage, String pageCount, String orderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // orderNo selects the group, with paging; tag 626 matches
        // TAG_P_Ry_Mall_GrOrder_MemberList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/P_Ry_Mall_GrOrder_MemberList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据订单编号分页查询所有会员拼团信息", callBack, 626);
    }

    /*根据拼团订单编号查询拼团订单详情*/
    public void Ry_Mall_GrOrder_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // orderId with the session pair; tag 628 matches TAG_Ry_Mall_GrOrder_Details.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderId));
        paramBuilder.add("orderId", orderId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据拼团订单编号查询拼团订单详情", callBack, 628);
    }

    /*会员奖励提现（支付宝提现）*/
    public void Ry_Member_Reward_AlipayTake(String rewardNo, String payeeAccount, String realName, String amount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // rewardNo seeds ryKey. The payee account, real name and amount are forwarded as given,
        // with no check against the balance. Tag 629 matches TAG_Ry_Member_Reward_AlipayTake.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(rewardNo));
        paramBuilder.add("rewardNo", rewardNo);
        paramBuilder.add("payeeAccount", payeeAccount);
        paramBuilder.add("realName", realName);
        paramBuilder.add("amount", amount);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Reward_AlipayTake", paramBuilder.build(), CacheControl.FORCE_NETWORK, "会员奖励提现（支付宝提现）", callBack, 629);
    }

    /*查询第一条商品评价*/
    public void Ry_Mall_Goods_Evaluate_One(String goodsId, String goodsType, OkHttpWrapper.HttpResultCallBack callBack) {
        // goodsId and goodsType only; tag 630 matches TAG_Ry_Mall_Goods_Evaluate_One.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("goodsType", goodsType);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_Evaluate_One", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询第一条商品评价", callBack, 630);
    }

    /*分页查询所有商家信息列表*/
    public void Ry_Mall_Seller_List2(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        // Paging only; tag 630 matches TAG_Ry_Mall_Seller_List2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Seller_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "分页查询所有商家信息列表", callBack, 630);
    }
    /*分页查询所有品牌信息列表*/
    public void Ry_Mall_Brand_List2(String currentPage, String pageCount, String homeTypeId,OkHttpWrapper.HttpResultCallBack callBack) {
        // This adds homeTypeId to the seller-list paging and reuses tag 630.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId",homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Brand_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "分页查询所有商家信息列表", callBack, 630);
    }
    /* 根据供货商ID获取供货商详情*/
    public void Ry_Mall_Seller_Details2(String sellerId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        // memberId goes without loginCode; tag 631 matches TAG_Ry_Mall_Seller_Details2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(sellerId));
        paramBuilder.add("sellerId", sellerId);
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Seller_Details2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据供货商ID获取供货商详情", callBack, 631);
    }
    /* 根据品牌ID获取供货商详情*/
    public void Ry_Mall_Brand_Details2(String brandId ,OkHttpWrapper.HttpResultCallBack callBack) {
        // brandId only, and this reuses tag 631.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(brandId));
        paramBuilder.add("brandId", brandId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Brand_Details2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据品牌ID获取供货商详情", callBack, 631);
    }
    /*获取每个分类的已售排行（分页查询）*/
    public void Ry_Mall_Goods_SaleRanking_List2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        // homeTypeId narrows the ranking pages; tag 632 matches
        // TAG_Ry_Mall_Goods_SaleRanking_List2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_SaleRanking_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "获取每个分类的已售排行（分页查询）", callBack, 632);
    }

    /*根据首页分类Id分页查询新品推荐商品（分页查询）*/
    public void Ry_Mall_Goods_NewGoodsList2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        // Same fields as the ranking call, sent to a different endpoint; tag 633 matches
        // TAG_Ry_Mall_Goods_NewGoodsList2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_NewGoodsList2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据首页分类Id分页查询新品推荐商品（分页查询）", callBack, 633);
    }

    /* 查询上新商品分类列表(上新头部数据)*/
    public void Ry_Home_Type_NewGoods_List2(String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        // homeTypeId only; tag 640 matches TAG_Ry_Home_Type_NewGoods_List2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(homeTypeId));
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Type_NewGoods_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询上新商品分类列表(上新头部数据)", callBack, 640);
    }

    /*预售首页数据*/
    public void Ry_Mall_PreGoods_Index2(String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        // memberId only, without loginCode; tag 641 matches TAG_Ry_Mall_PreGoods_Index2.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(memberId));
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_Index2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "预售首页数据", callBack, 641);
    }

    /*搜索商品第二版（分页查询）*/
    public void Ry_Mall_Goods_Search2(String currentPage, String pageCount, String searchContent, String searchRange, String rangeValue, String goodsSort, OkHttpWrapper.HttpResultCallBack callBack) {
        // searchRange, rangeValue and goodsSort refine the search and are passed through as given;
        // this keeps tag 578 of Ry_Mall_Goods_Search, so one callback branch serves both searches.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("searchContent", searchContent);
        paramBuilder.add("searchRange", searchRange);
        paramBuilder.add("rangeValue", rangeValue);
        paramBuilder.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_Search2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "搜索商品第二版（分页查询）", callBack, 578);

    }

    /*查询团团赚一级商品分类*/
    public void Ry_Earn_GoodsType_OneList(OkHttpWrapper.HttpResultCallBack callBack) {
        // No arguments; tag 642 matches TAG_Ry_Earn_GoodsType_OneList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_OneList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询团团赚一级商品分类", callBack, 642);
    }


    /* 根据团团赚商品分类的Id获取下一级的所有分类数据*/
    public void Ry_Earn_GoodsType_SubClassList(String parentId, OkHttpWrapper.HttpResultCallBack callBack) {
        // parentId only; tag 643 matches TAG_Ry_Earn_GoodsType_SubClassList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(parentId));
        paramBuilder.add("parentId", parentId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_SubClassList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据团团赚商品分类的Id获取下一级的所有分类数据", callBack, 643);
    }


    /* 团团赚根据分类编号查询出所对应的商品信息(分页查询)*/
    public void Ry_Earn_Goods_TypeList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        // typeId seeds ryKey; tag 644 matches TAG_Ry_Earn_Goods_TypeList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(typeId));
        paramBuilder.add("typeId", typeId);
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Goods_TypeList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "团团赚根据分类编号查询出所对应的商品信息(分页查询)", callBack, 644);
    }

    /*查询超值购根据一级分类编号分页查询出所对应的商品信息*/
    public void Ry_Earn_GoodsType_GoodsALLList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        // Same fields as Ry_Earn_Goods_TypeList, posted to the GoodsALLList endpoint under the
        // same tag 644.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(typeId));
        paramBuilder.add("typeId", typeId);
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_GoodsALLList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询超值购根据一级分类编号分页查询出所对应的商品信息", callBack, 644);
    }

    /* 查询所有分类下的所有商品*/
    public void Ry_Mall_GoodsType_AllList(OkHttpWrapper.HttpResultCallBack callBack) {
        // No arguments; tag 568 matches TAG_Ry_Mall_GoodsType_AllList.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GoodsType_AllList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询所有分类下的所有商品", callBack, 568);
    }

    /*搜索团团赚商品（分页查询）*/
    public void Ry_Earn_Goods_Search(String currentPage, String pageCount, String searchContent, String searchRange, String rangeValue, String goodsSort, OkHttpWrapper.HttpResultCallBack callBack) {
        // Same refinement fields as Ry_Mall_Goods_Search2, sent to the Earn endpoint; tag 645
        // matches TAG_Ry_Earn_Goods_Search.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("searchContent", searchContent);
        paramBuilder.add("searchRange", searchRange);
        paramBuilder.add("rangeValue", rangeValue);
        paramBuilder.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Goods_Search", paramBuilder.build(), CacheControl.FORCE_NETWORK, "搜索团团赚商品（分页查询）", callBack, 645);
    }
    /*查询所有团团赚品牌*/
    public void Ry_Earn_Brand_All(String searchContent, OkHttpWrapper.HttpResultCallBack callBack) {
        // searchContent seeds ryKey and is the only field; tag 646 matches TAG_Ry_Earn_Brand_All.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(searchContent));
        paramBuilder.add("searchContent", searchContent);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Brand_All", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询所有团团赚品牌列表", callBack, 646);
    }



    /**
     * From here the calls post to another mall host and write their tags in hexadecimal; 0x287 is
     * 647 (2 × 256 + 8 × 16 + 7), the value of TAG_Ry_Earn_Home_Index.
     */
    public void Ry_Earn_Home_Index(OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Home_Index", params.build(), CacheControl.FORCE_NETWORK, "查询团团赚首页数据", resultCallBack, 0x287);
    }

    /**
     * 0x288 is 648, matching TAG_Ry_Earn_Goods_List.
     */
    public void Ry_Earn_Goods_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_List", params.build(), CacheControl.FORCE_NETWORK, "团团赚首页分页查询商品", resultCallBack, 0x288);
    }

    /**
     * 0x60 is 96, the value of TAG_Ry_Mall_Goods_Details, so this reply arrives under the same tag
     * as the mall goods detail request.
     */
    public void Ry_Earn_Goods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(goodsId));
        params.add("goodsId", goodsId);
        params.add("memberId", memberId);
        params.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_Details", params.build(), CacheControl.FORCE_NETWORK, "查看团团赚商品商品详情", resultCallBack, 0x60);
    }

    /**
     * The price choice is sent as priceItemId, where the mall cart add uses priceId, and no
     * limitedBuyId is sent. 0x289 is 649, matching TAG_Ry_Earn_ShoppingCart_Add.
     */
    public void Ry_Earn_ShoppingCart_Add(String sellerId, String goodsId, String priceItemId, String purchaseNumber, String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        params.add("goodsId", goodsId);
        params.add("priceItemId", priceItemId);
        params.add("purchaseNumber", purchaseNumber);
        params.add("cartType", cartType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Add", params.build(), CacheControl.FORCE_NETWORK, "团团赚添加购物车", resultCallBack, 0x289);
    }

    /**
     * 0x290 is 656 (2 × 256 + 9 × 16), matching TAG_Ry_Earn_ShoppingCart_List.
     */
    public void Ry_Earn_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(cartType));
        params.add("cartType", cartType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_List", params.build(), CacheControl.FORCE_NETWORK, "团团赚查询购物车", resultCallBack, 0x290);
    }

    /**
     * 0x291 is 657, matching TAG_Ry_Earn_ShoppingCart_OrderList.
     */
    public void Ry_Earn_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(cartType));
        params.add("cartType", cartType);
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_OrderList", params.build(), CacheControl.FORCE_NETWORK, "团团赚查询下单购物车", resultCallBack, 0x291);
    }

    /**
     * 0x292 is 658, matching TAG_Ry_Earn_ShoppingCart_NoSendGoods.
     */
    public void Ry_Earn_ShoppingCart_NoSendGoods(String addressId, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(addressId));
        params.add("addressId", addressId);
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_NoSendGoods", params.build(), CacheControl.FORCE_NETWORK, "查询购物车中在一个收货地址下不发货商品（团团赚）", resultCallBack, 0x292);
    }

    /**
     * 0x293 is 659, matching TAG_Ry_Earn_ShoppingCart_Edit.
     */
    public void Ry_Earn_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(shoppingCartId));
        params.add("shoppingCartId", shoppingCartId);
        params.add("purchaseNumber", purchaseNumber);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Edit", params.build(), CacheControl.FORCE_NETWORK, "团团赚编辑购物车数量", resultCallBack, 0x293);
    }

    /**
     * Only the cart row and session are sent, and the server supplies the price tiers. 0x295 is
     * 661, matching TAG_Ry_Earn_ShoppingCart_PriceItem.
     */
    public void Ry_Earn_ShoppingCart_PriceItem(String shoppingCartId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(shoppingCartId));
        params.add("shoppingCartId", shoppingCartId);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_PriceItem", params.build(), CacheControl.FORCE_NETWORK, "团团赚根据购物车Id查询出当前购物车商品所对应的价格波段", resultCallBack, 0x295);
    }

    /**
     * 0x294 is 660, matching TAG_Ry_Earn_ShoppingCart_Del.
     */
    public void Ry_Earn_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(shoppingCartIds));
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Del", params.build(), CacheControl.FORCE_NETWORK, "删除购物车（团团赚）", resultCallBack, 0x294);
    }

    /**
     * This is like Ry_Mall_Order_Add without couponTotal or useCouponStr. The totals are forwarded
     * unchanged, and 0x296 is 662, matching TAG_Ry_Earn_Order_Add.
     */
    public void Ry_Earn_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String orderTotal, String expressTotal, String takeTotal, String integralTotal, String shoppingCartIds, String expressTypeStr, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(orderNo));
        params.add("orderNo", orderNo);
        params.add("linkman", linkman);
        params.add("linkTel", linkTel);
        params.add("linkAddress", linkAddress);
        params.add("orderTotal", orderTotal);
        params.add("expressTotal", expressTotal);
        params.add("takeTotal", takeTotal);
        params.add("integralTotal", integralTotal);
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("expressTypeStr", expressTypeStr);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Add", params.build(), CacheControl.FORCE_NETWORK, "团团赚添加订单信息", resultCallBack, 0x296);
    }

    /**
     * 团团赚根据订单编号支付订单
     *
     * @param orderNo              订单号
     * @param payType              支付方式
     * @param combinedPayType      组合支付方式
     * @param payOrderNo           支付订单号
     * @param actualTotal          实际支付总金额
     * @param cardTotal            卡金额
     * @param thirdPayTotal        第三方支付金额
     * @param memberCardAmount     会员卡金额
     * @param orderNoType          订单支付类型
     * @param memberId             会员Id
     * @param loginCode            登录码
     * @param resultCallBack       回调
     */
    public void Ry_Earn_Order_Pay(String orderNo, String payType,
                                         String combinedPayType,
                                         String payOrderNo,
                                         String actualTotal,
                                         String cardTotal,
                                         String thirdPayTotal,
                                         String memberCardAmount,
                                         String orderNoType,
                                         String memberId,
                                         String loginCode,
                                         OkHttpWrapper.HttpResultCallBack resultCallBack) {

        // orderNo seeds ryKey and ties the payment to Ry_Earn_Order_Add. 0x297 is 663, matching
        // TAG_Ry_Earn_Order_Pay.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(orderNo));
        params.add("orderNo", orderNo);
        params.add("payType", payType);
        params.add("combinedPayType", combinedPayType);
        params.add("payOrderNo", payOrderNo);
        params.add("actualTotal", actualTotal);
        params.add("cardTotal", cardTotal);
        params.add("thirdPayTotal", thirdPayTotal);
        params.add("memberCardAmount", memberCardAmount);
        params.add("orderNoType", orderNoType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Pay", params.build(), CacheControl.FORCE_NETWORK, "团团赚根据订单编号支付订单", resultCallBack, 0x297);
    }

    /**
     * 根据订单编号查询订单详情
     *
     * @param orderId 订单Id
     * @param memberId 会员ID
     * @param loginCode 会员登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Order_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x298 is 664, matching TAG_Ry_Earn_Order_Details.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(orderId));
        params.add("orderId", orderId);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Details", params.build(), CacheControl.FORCE_NETWORK, "根据订单编号查询订单详情(团团赚)", resultCallBack, 0x298);
    }


    /**
     * 0x85 is 133 (8 × 16 + 5), the value of TAG_Ry_Mall_ShoppingCart_GoodsCount, so the mall and
     * Earn count replies share one tag.
     */
    public void Ry_Earn_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(memberId));
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_GoodsCount", params.build(), CacheControl.FORCE_NETWORK, "查询购物车商品数量(团团赚)", resultCallBack, 0x85);
    }

    /**
     * 团团赚根据品牌ID查询品牌详情信息和品牌推荐商品数据
     *
     * @param brandId         品牌Id
     * @param resultCallBack  回调
     */
    public void Ry_Earn_Brand_Details(String brandId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x299 is 665, matching TAG_Ry_Earn_Brand_Details.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(brandId));
        params.add("brandId", brandId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_Details", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚品牌ID查询品牌详情信息和品牌推荐商品数据", resultCallBack, 0x299);
    }

    /**
     * 白酒专区、季节购顶部数据
     *
     * @param breedId 品种Id
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_Home(String breedId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // breedId is the only field; this also sends 0x299 (665), the same tag as
        // Ry_Earn_Brand_Details.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_Home", params.build(), CacheControl.FORCE_NETWORK, "白酒专区、季节购顶部数据", resultCallBack, 0x299);
    }


    /**
     * 团团赚根据品牌ID分页查询出所有的商品(分页查询)
     *
     * @param brandId        品牌Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Brand_GoodsList(String brandId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // goodsSort is fixed at "1". 0x230 is 560 (2 × 256 + 3 × 16), the value of
        // TAG_Ry_Earn_Brand_GoodsList.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(brandId));
        params.add("brandId", brandId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        params.add("goodsSort", "1");
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚品牌ID分页查询出所有的商品(分页查询)", resultCallBack, 0x230);
    }

    /**
     * 根据分类ID分页查询出所有的商品(分页查询)
     *
     * @param breedId        分类Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_GoodsList(String breedId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // This three-argument overload fixes goodsSort at "1" and sends 0x230 (560); the
        // four-argument overload further down lets the caller choose the sort and sends 0x243
        // (579) instead.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        params.add("goodsSort", "1");
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据分类ID分页查询出所有的商品(分页查询)", resultCallBack, 0x230);
    }


    /**
     * 分页查询所有团团赚品牌
     *
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Brand_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x231 is 561, matching TAG_Ry_Earn_Brand_List.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_List", params.build(), CacheControl.FORCE_NETWORK, "分页查询所有团团赚品牌列表", resultCallBack, 0x231);
    }

    /**
     * 分页查询团团赚爆品推荐商品
     *
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Goods_RecommendList(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x232 is 562, matching TAG_Ry_Earn_Goods_RecommendList.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_RecommendList", params.build(), CacheControl.FORCE_NETWORK, "分页查询团团赚爆品推荐商品", resultCallBack, 0x232);
    }

    /**
     * 团团赚根据供货商ID获取供货商详情和品牌甄选数据
     *
     * @param sellerId       供货商Id
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Seller_Details(String sellerId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // sellerId only; 0x233 is 563, matching TAG_Ry_Earn_Seller_Details.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Seller_Details", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚供货商ID获取供货商详情和品牌甄选数据", resultCallBack, 0x233);
    }

    /**
     * 分页查询供货商下所有商品
     *
     * @param sellerId       供货商Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Goods_SellerList(String sellerId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x234 is 564, matching TAG_Ry_Earn_Goods_SellerList.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_SellerList", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚供货商编号查询出所对应的商品信息(分页查询)", resultCallBack, 0x234);
    }


    /**
     * 添加会员充值记录
     *
     * @param rechargeNo   充值单号
     * @param rechargeTotal   充值金额
     * @param memberId   会员Id
     * @param loginCode   登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_VipRecharge_Add(String rechargeNo,
                                          String rechargeTotal,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // rechargeNo is reused by Ry_Earn_VipRecharge_EditState; 0x235 is 565, matching
        // TAG_Ry_Earn_VipRecharge_Add.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(rechargeNo));
        params.add("rechargeNo", rechargeNo);
        params.add("rechargeTotal", rechargeTotal);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_VipRecharge_Add", params.build(), CacheControl.FORCE_NETWORK, "添加团团赚VIP会员充值记录", resultCallBack, 0x235);
    }


    /**
     * 根据团团赚充值单号修改充值状态
     *
     * @param rechargeNo   充值单号
     * @param rechargeTotal   充值金额
     * @param payType   支付方式
     * @param payOrderNo 支付订单号
     * @param memberId   会员Id
     * @param loginCode   登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_VipRecharge_EditState(String rechargeNo,
                                          String rechargeTotal,
                                          String payType,
                                          String payOrderNo,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // 0x236 is 566, matching TAG_Ry_Earn_VipRecharge_EditState.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(rechargeNo));
        params.add("rechargeNo", rechargeNo);
        params.add("rechargeTotal", rechargeTotal);
        params.add("payType", payType);
        params.add("payOrderNo", payOrderNo);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_VipRecharge_EditState", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚Vip会员充值单号修改充值状态", resultCallBack, 0x236);
    }

    /**
     * 根据种类ID分页查询出所有的商品(分页查询)
     *
     * @param breedId        种类Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param goodsSort      商品排序
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_GoodsList(String breedId, String currentPage, String pageCount, String goodsSort, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // goodsSort comes from the caller here, unlike the three-argument overload; Java picks
        // this one when four Strings precede the callback. 0x243 is 579 (2 × 256 + 4 × 16 + 3).
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        params.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据种类ID分页查询出所有的商品(分页查询)", resultCallBack, 0x243);
    }


    /**
     * 根据商品ID生成小程序带参码
     *
     * @param goodsId         商品Id
     * @param goodsSmallId    商品所属小类Id
     * @param goodsType   商品类型
     * @param param 参数
     * @param resultCallBack 回调
     */
    public void Ry_System_XCX_QRCode(String goodsId,
                                          String goodsSmallId,
                                          String goodsType,
                                          String param,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        // goodsId seeds ryKey; goodsSmallId, goodsType and param are forwarded unchanged. 0x237 is
        // 567, matching TAG_Ry_System_XCX_QRCode.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(goodsId));
        params.add("goodsId", goodsId);
        params.add("goodsSmallId", goodsSmallId);
        params.add("goodsType", goodsType);
        params.add("param", param);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_System_XCX_QRCode", params.build(), CacheControl.FORCE_NETWORK, "根据商品ID生成小程序带参码", resultCallBack, 0x237);
    }


    /**
     * 奖励转积分(添加转积分记录)
     *
     * @param toRewardAmount   转积分额
     * @param rewardAmount   奖励额
     * @param memberId 会员ID
     * @param loginCode 登录码
     * @param resultCallBack 回调
     */
    public void Ry_Member_RewardToIntegral_Add(String toRewardAmount,
                                           String rewardAmount,
                                           String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack resultCallBack) {

        // toRewardAmount seeds ryKey and is sent beside rewardAmount with no comparison here.
        // 0x239 is 569, matching TAG_Ry_Member_RewardToIntegral_Add.
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(toRewardAmount));
        params.add("toRewardAmount", toRewardAmount);
        params.add("rewardAmount", rewardAmount);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Member_RewardToIntegral_Add", params.build(), CacheControl.FORCE_NETWORK, "奖励转积分(添加转积分记录)", resultCallBack, 0x239);
    }

}
