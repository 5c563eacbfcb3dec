/*
 * Holds app-wide constants and mutable static state: service base URLs, contact and help
 * addresses, prompt texts, default location values, and a set of payment and order fields that
 * start empty. The non-final fields are process-wide variables, so an assignment made anywhere
 * changes what every later reader of the class sees.
 */
package tech.telvenix.mall.xxyp.config;

import android.os.Environment;

public class Constant {

    public static final String ryKey = "YOUR_RY_KEY";    //公司标识（接口使用）

    /**
     * The expression runs once, when the class is first initialized, by appending a fixed relative
     * path to the external storage directory. It is not rebuilt afterwards unless someone assigns
     * the field.
     */
    public static String localPath = Environment.getExternalStorageDirectory() + "/XXSHGDownload/load/loadimg.jpg";

    /**
     * Both API roots hold the same value and end with a slash.
     */
    public static final String Main_IP = "https://mallapi.example/api/";  //正式的请求连接
    public static final String Main_IPS = "https://mallapi.example/api/";//正式的请求连接

    public static String orderRemarksSplit = "ଐR╰yღ";

    /**
     * These service roots use plain HTTP and have no trailing slash, except Main_LIVE_IP, which
     * ends with one.
     */
    public static final String Main_MALL_IP = "http://mall.example/api";

    public static final String Main_HEALTHY_IP = "http://health.example/api";

    public static final String Main_CARSCHOOL_IP = "http://carschool.example/api";

    public static final String Main_EDU_IP = "http://edu.example/api";

    public static final String Main_VCMC_IP = "http://vcmc.example/api/VCMCApi";

    public static final String Main_LIVE_IP = "http://live.example/api/LIVEApi/";

    public static String tel = "000-00000000";

    public static String appName = "示例商城";

    public static String setPayPwdTips = "您未设置支付密码，请先设置支付密码";

    public static String setPayPwdTipsTitle = "设置支付密码？";

    public static String msgAddr = "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";

    public static String vipWeb = "https://shop-admin.example/member/vip.html";

    public static String helpWeb = "http://admin.example/help/help.html";

    public static String testTypeId = "00000000-0000-0000-0000-000000000000";

    public static boolean isShouldRefreshShopCar = false;

    /**
     * Default coordinates and place names are kept as strings. Because they are non-final, runtime
     * code can overwrite them with the current location.
     */
    public static String A_MAP_LAT = "34.3536810000";  //高德地图纬度
    public static String A_MAP_LNG = "108.9960120000"; //高德地图经度
    public static String NOW_LOCATION = "西安市未央区";  //当前定位信息
    public static String CITY_CODE = "101110101";       //当前城市编码
    public static String DISTRICT = "未央区";       //当前定位地区
    public static String CITY_NAME = "西安";       //当前定位城市
    public static String PROVINCE_NAME = "陕西省";

    //微信统一下单
    public static String WECHAT_PAY_NO = "";//微信预支付
    /**
     * Every payment and order field below starts as an empty string, not null, so readers must
     * treat an empty value as not yet set.
     */
    public static String COMBIND_PAY_TYPE = "";//微信支付类型
    public static String PAY_ORDER_NO = "";//支付订单号
    public static String ACTUAL_PAY = "";//实付金额
    public static String BALANCE_PAY = "";//零钱抵扣
    public static String THIRD_PAY = "";//第三方支付
    public static String USE_REST_BALANCE = "";//使用余额
    public static String PAY_TYPE = "";//支付方式
    public static String TOTAL_PRICE = "";//总价格

    public static String WECHAT_TYPE = "";//微信支付类型

    public static String QUICK_PAY_NAME = "";

    //订单类型
    public static String ORDER_TYPE = "";//课程大类
    public static String TUITION = "";//学费
    public static String HOTEL_EXPENSE = "";//住宿费
    public static String SUNDRY_FEES = "";//杂费

    //会员
    public static boolean isShowVip = true;

    public static String IM_NUMBER = "YOUR_IM_NUMBER";

    public static String HX_APPKEY = "YOUR_HX_APPKEY";

    public static String HX_TENDID = "YOUR_HX_TENANT_ID";
    //物流查看
    public static String CHECK_EXPRESS = "https://m.kuaidi100.com/app/query/?";
}
