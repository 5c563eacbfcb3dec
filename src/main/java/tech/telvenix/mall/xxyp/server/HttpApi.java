package tech.telvenix.mall.xxyp.server;

/**
 * Request tags for the server API. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. After changing a value, recompile all of those classes, or
 * they keep the old number. Values are not unique here: several tags share a number, so code that
 * maps a tag back to its request cannot tell the members of such a group apart. A single switch
 * also cannot list two tags with the same value as case labels.
 */
public class HttpApi {
	/**
	 * The three error tags are negative, and every request tag in this class is positive. A
	 * negative tag therefore marks a failure and never collides with a request.
	 */
	public static final int TAG_NET_ERR = -1;
	public static final int TAG_LOGIN_ERR = -2;
	public static final int TAG_REQ_ERR = -3;

	public static final int TAG_Ry_Member_Cancel = 8;//会员注销（注销登录）


	public static final int TAG_Ry_Admin_Member_Address_Default = 115;//默认地址
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_List = 101;//商品评价回复查询汇总
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_Add = 102;//商品评价回复添加
	public static final int TAG_Ry_Mall_Goods_EvaluateReply_Del = 103;//商品评价回复删除
	public static final int TAG_Ry_Admin_Member_Message_List = 4;//用户消息汇总
	public static final int TAG_Ry_Admin_System_LoadImg_List = 3;//加载图片列表
	public static final int TAG_Ry_Mall_Goods_Details = 96;//商品详情
	public static final int TAG_Ry_Mall_Goods_Evaluate_List = 97;//商品评价查询汇总
	public static final int TAG_Ry_Mall_Goods_Evaluate_Add = 98;//商品评价添加
	public static final int TAG_Ry_Mall_Goods_Evaluate_Del = 100;//商品评价删除
	public static final int TAG_Ry_Mall_Goods_Evaluate_Info = 281;//商品评价(摘要)
	/**
	 * Value 568 is also held by TAG_Ry_Member_Footmark_Del and
	 * TAG_Ry_Member_CouponReceive_FullCourt, so these three tags cannot be told apart by value.
	 */
	public static final int TAG_Ry_Mall_GoodsType_AllList = 568;//所有商品分类
	public static final int TAG_Ry_Mall_AdmireDetails_Edit = 99;//商品点赞修改
	public static final int TAG_Ry_Mall_AdmireDetails_List = 104;//商品点赞查询汇总
	public static final int TAG_Ry_Mall_ShoppingCart_Add = 105;//购物车添加
	public static final int TAG_Ry_Mall_ShoppingCart_List = 112;//购物车列表
	public static final int TAG_Ry_Mall_ShoppingCart_Edit = 113;//购物车编辑
	public static final int TAG_Ry_Mall_ShoppingCart_Del = 114;//购物车删除
	public static final int TAG_Ry_Mall_ShoppingCart_OrderList = 116;//购物车下单列表
	public static final int TAG_Ry_Mall_ShoppingCart_SellerLeaveWord = 117;//购物车商家订单留言
	public static final int TAG_Ry_Mall_Order_Add = 118;//添加订单
	public static final int TAG_Ry_Mall_Order_PayState = 119;//订单支付状态改变
	public static final int TAG_Ry_Mall_Order_Info = 132;//订单详情
	public static final int TAG_Ry_Mall_Order_List = 120;//订单汇总查询
	public static final int TAG_Ry_Mall_Order_Confirm = 121;//订单确认收货
	public static final int TAG_Ry_Mall_Order_Evaluate = 129;//订单评价
	public static final int TAG_Ry_Mall_Order_DelayTime = 130;//订单延时收货
	public static final int TAG_Ry_Mall_Returns_List = 582;//退货汇总
	public static final int TAG_Ry_Mall_Return_GoodsDetails = 583;//退货商品明细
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
	 * Values 560, 561 and 562 to 566 in this block are reused one for one by TAG_Ry_Earn_
	 * constants further down. The pairs are: 560 with Brand_GoodsList, 561 with Brand_List, 562
	 * with Goods_RecommendList, 563 with Seller_Details, 564 with Goods_SellerList, 565 with
	 * VipRecharge_Add and 566 with VipRecharge_EditState. A tag with one of these values may
	 * belong to either request of its pair.
	 */
	public static final int TAG_Ry_Member_CardBuy_EditState = 560;//会员卡充值
	public static final int TAG_Ry_Member_Card_List = 561;//会员卡查询
	/**
	 * 551 and 552 sit inside the 560s block but are not shared with any other tag in this class.
	 */
	public static final int TAG_Ry_Member_CardIssue_List = 551;//会员卡发行列表
	public static final int TAG_Ry_Member_CardIssue_Details = 552;//会员卡发行明细
	public static final int TAG_Ry_Member_ByMemberTel = 562;//会员手机号获取
	public static final int TAG_Ry_Member_CardGive_Add = 563;//会员赠送卡
	public static final int TAG_Ry_Mall_Collection_Add = 564;//商品收藏
	public static final int TAG_Ry_Mall_Collection_List = 565;//商品收藏汇总
	public static final int TAG_Ry_Mall_Collection_Del = 566;//商品收藏删除
	public static final int TAG_Ry_Member_Footmark_List = 567;//会员足迹列表
	/**
	 * Third holder of 568, together with TAG_Ry_Mall_GoodsType_AllList and
	 * TAG_Ry_Member_CouponReceive_FullCourt.
	 */
	public static final int TAG_Ry_Member_Footmark_Del = 568;//会员足迹删除
	public static final int TAG_Ry_Member_Friends = 569;//会员好友
	public static final int TAG_Ry_Member_Coupon_Gain = 544;//优惠券领取[门店: 新用户领取]
	public static final int TAG_Ry_Mall_Goods_SellerList = 545;//商家商品汇总
	/**
	 * This tag and TAG_Ry_Mall_Seller_List2 on the next line are both 630. The other tags ending
	 * in 2 continue at 631 to 633, so the run starts one value lower than its first distinct
	 * member.
	 */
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
	public static final int TAG_Ry_Home_Index1 = 549;//门店首页1
	public static final int TAG_Ry_Home_Index2 = 550;//门店首页2
	/**
	 * 403 is also TAG_Ry_CSMC_StudentCourseAppt_CoachDetails, so a 403 tag may belong to either
	 * request.
	 */
	public static final int TAG_RY_MALL_GOODSTYPE_LIST = 403;//商品分类列表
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
	/**
	 * 520 is also TAG_Ry_LIVE_Content_VideoList, so a 520 tag may belong to either request.
	 */
	public static final int TAG_Ry_HMRC_PatientAppt_Cancel = 520;//患者预约取消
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
	/**
	 * Same value as TAG_RY_MALL_GOODSTYPE_LIST.
	 */
	public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachDetails = 403;//驾考预约的教练明细
	public static final int TAG_Ry_Edu_School_Index_NewsList = 390;//学校首页咨询铺展
	/**
	 * Same value as TAG_Ry_Member_ByMemberTel. The following TAG_Ry_Earn_ constants in the 560s
	 * likewise repeat member and collection tags from the mall block.
	 */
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

	public static final int TAG_Ry_Admin_Index = 38;//管理首页
	public static final int TAG_Ry_Admin_IndexGoods = 391;//管理首页商品预览
	public static final int TAG_Ry_Admin_Member_Info_BindMobile = 23;//会员手机绑定(密码修改)
	public static final int TAG_Ry_Admin_Member_MobileCheck = 39;//会员手机号验证
	public static final int TAG_Ry_Admin_Member_BankCard_List = 24;//会员银行卡列表
	public static final int TAG_Ry_Admin_Member_BankCard_Add = 25;//会员银行卡绑定
	public static final int TAG_Ry_Admin_Member_BankCard_Del = 32;//会员银行卡删除
	public static final int TAG_Ry_Admin_Member_Info_SetPayPwd = 33;//会员设置支付密码
	public static final int TAG_Ry_Admin_Member_Info_ConfirmPayPwd = 34;//会员支付密码验证
	public static final int TAG_Ry_Admin_AppVersion_List = 35;//app版本更新查询汇总
	public static final int TAG_Ry_Admin_AppVersion_Check = 18;//客户端app版本查询
	public static final int TAG_Ry_Admin_Member_BankCard_Check = 36;//卡数据确认
	public static final int TAG_Ry_Member_CardGive_List = 37;//会员赠送卡列表
	/**
	 * 322 is also TAG_Ry_Admin_Member_Recharge_Add two lines down. Whatever handles 322 receives
	 * both the balance list and the recharge request under one number.
	 */
	public static final int TAG_Ry_Admin_Member_Balance_List = 322;//会员余额汇总
	public static final int TAG_Ry_Admin_Member_Recharge_List = 323;//充值列表
	/**
	 * Same value as TAG_Ry_Admin_Member_Balance_List. The recharge list and state tags that follow
	 * use 323 and 324.
	 */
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
	public static final int TAG_Ry_Common_SendIdentifyingCode = 1;//手机注册
	public static final int TAG_Ry_Common_Pay_Alipay = 521;//支付宝支付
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
	/**
	 * Same value as TAG_Ry_Mall_GoodsType_AllList and TAG_Ry_Member_Footmark_Del.
	 */
	public static final int TAG_Ry_Member_CouponReceive_FullCourt = 568;//满减优惠券领取
	/**
	 * Same value as TAG_Ry_HMRC_PatientAppt_Cancel.
	 */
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
	/**
	 * 82 is also TAG_Ry_Edu_School_Evaluate_Add, so a news detail and an evaluation add carry the
	 * same tag.
	 */
	public static final int TAG_Ry_Edu_School_JobNews_Info = 82;//新闻明细(学校信息)
	/**
	 * 81 is also TAG_Ry_Edu_School_News_Info. Together with 82 above, the school news and
	 * evaluation tags overlap in two places.
	 */
	public static final int TAG_Ry_Edu_School_Evaluate_List = 81;//学校的评价查询
	public static final int TAG_Ry_Edu_School_Evaluate_Del = 83;//学校的评价删除
	public static final int TAG_Ry_Edu_School_Evaluate_Info = 288;//学校评价(摘要)
	public static final int TAG_Ry_Edu_School_EvaluateReply_List = 85;//学校评论回复列表
	public static final int TAG_Ry_Edu_School_EvaluateReply_Del = 86;//学校评论回复删除
	public static final int TAG_Ry_Edu_School_EvaluateReply_Add = 84;//新闻评论回复 
	/**
	 * Same value as TAG_Ry_Edu_School_JobNews_Info.
	 */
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
	/**
	 * Same value as TAG_Ry_Edu_School_Evaluate_List.
	 */
	public static final int TAG_Ry_Edu_School_News_Info = 81;//咨询明细(微信首页咨询)
	/**
	 * 534 is also TAG_Ry_Mall_GoodsType_SubClassList, so a 534 tag may belong to either request.
	 */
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
	 * Unlike the other request constants, this name has no TAG_ prefix. A search by that prefix
	 * will not find it.
	 */
	public static final int Ry_Common_SellerVersion_Check = 404;//查询最新版本信息
	public static final int TAG_HOME_INDEX_CLICK_GOODS_LIST = 579;//点击班级排行查找商品列表
	public static final int TAG_Ry_Mall_GoodsType_OneList = 533;//商品分类的一级菜单
	/**
	 * Same value as TAG_Ry_Member_Integral. TAG_Ry_Mall_GoodsType_OneList just above uses 533.
	 */
	public static final int TAG_Ry_Mall_GoodsType_SubClassList = 534;////商品分类的二级菜单
	public static final int TAG_Ry_Mall_GoodsType_SameClassList = 87;//同级分类查询
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsList = 529;//校友小程序会员动态列表或搜索
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsAdd = 531;//校友小程序会员关注
	public static final int TAG_Ry_Edu_AlumniCircle_FriendsDel = 532;//校友小程序会员取消关注
	public static final int TAG_Ry_Edu_AlumniCircle_AllList = 530;//校友小程序校友录list
	public static final int TAG_Ry_Home_Type_NewGoods_List2 = 640;//门店首页二级列表界面
	public static final int TAG_Ry_Mall_PreGoods_Index2 = 641;//高校商品首页
}
