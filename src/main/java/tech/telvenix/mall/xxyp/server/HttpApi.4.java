package tech.telvenix.mall.xxyp.server;

import java.net.URLEncoder;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

public class HttpApi {
    public static final int TAG_Ry_Edu_School_JobNews_Info = 82;



    // 获取回复评价列表
    public void Ry_Edu_Teacher_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_Evaluate_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取评价详情", httpResultCallBack, 289);
    }


    // 添加回复评价
    public void Ry_Edu_Teacher_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey",  utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除老师评价回复", httpResultCallBack, 69);
    }


    // 获取点赞列表
    public void Ry_Edu_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("sourceId", sourceId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AdmireDetails_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取点赞列表", httpResultCallBack, 70);
    }



    // 获取学校详情
    public void Ry_Edu_School_Info_Details(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(schoolId));
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Info_Details", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校详情", httpResultCallBack, 71);
    }

    // 获取新闻资讯列表
    public void Ry_Edu_School_News_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取新闻资讯列表", httpResultCallBack, 72);
    }



    // 新闻资讯点赞
    public void Ry_Edu_School_News_Admire(String newsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(newsId));
        bodyBuilder.add("newsId", newsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_Admire", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "新闻资讯点赞", httpResultCallBack, 73);
    }


    // 获取就业创业列表
    public void Ry_Edu_School_JobNews_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("schoolId", schoolId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_JobNews_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取就业创业列表", httpResultCallBack, 80);
    }


    // 获取新闻资讯详情
    public void Ry_Edu_School_News_Info(String newsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(newsId));
        bodyBuilder.add("newsId", newsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_News_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取新闻资讯详情", httpResultCallBack, 81);
    }


    // 获取就业创业详情
    public void TAG_Ry_Edu_School_JobNews_Info(String jobNewsId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(jobNewsId));
        bodyBuilder.add("jobNewsId", jobNewsId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_JobNews_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取就业创业详情", httpResultCallBack, TAG_Ry_Edu_School_JobNews_Info);
    }


    // 获取学校评价列表
    public void Ry_Edu_School_Evaluate_List(String currentPage, String pageCount, String schoolId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除学校评价", httpResultCallBack, 83);
    }

    // 添加评价回复
    public void Ry_Edu_School_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_Evaluate_Info", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取学校评价详情", httpResultCallBack, 288);
    }


    // 删除回复评价
    public void Ry_Edu_School_EvaluateReply_Del(String evaluateReplyId, String  memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://eduapi.school.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_School_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除学校回复评价", httpResultCallBack, 86);
    }


    // 查看商城二级分类
    public void Ry_Mall_GoodsType_SameClassList(String typeId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(typeId));
        bodyBuilder.add("typeId", typeId);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_SameClassList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商城二级分类", httpResultCallBack, 87);
    }


    // 查看商城二级分类
    public void Ry_Mall_Goods_Classify_TwoList(String parentId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(parentId));
        bodyBuilder.add("parentId", parentId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_Classify_TwoList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商城二级分类", httpResultCallBack, 88);
    }


    // 查看商品列表
    public void Ry_Mall_Goods_TypeList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(typeId));
        bodyBuilder.add("typeId", typeId);
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_TypeList", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商品列表", httpResultCallBack, 89);
    }

    // 查看商品商品详情
    public void Ry_Mall_Goods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(goodsId));
        bodyBuilder.add("goodsId", goodsId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("sellerId", sellerId);

        OkHttpWrapper.post("https://adminapi.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Details", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查看商品商品详情", httpResultCallBack, 96);
    }


    // 添加商品评价
    public void Ry_Mall_Goods_Evaluate_Add(String detailsId, String goodsType, String evaluateContent, String goodsConformity, String sellerManner, String logisticsSpeed, String deliveryManManner, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(detailsId));
        bodyBuilder.add("detailsId", detailsId);
        bodyBuilder.add("goodsType", goodsType);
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(sourceId));
        bodyBuilder.add("sourceId", sourceId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_AdmireDetails_Edit", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "商品评论点赞", httpResultCallBack, 99);
    }


    // 删除商品评价
    public void Ry_Mall_Goods_Evaluate_Del(String evaluateId, String goodsType, String memberId, String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(evaluateId));
        bodyBuilder.add("evaluateId", evaluateId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_Evaluate_Info",bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取商品评价详情", httpResultCallBack, 281);
    }

    // 添加回复详情评价
    public void Ry_Mall_Goods_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey",  utils.safe(evaluateReplyId));
        bodyBuilder.add("evaluateReplyId", evaluateReplyId);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_Goods_EvaluateReply_Del", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "删除商品回复评价", httpResultCallBack, 103);
    }


    // 获取点赞列表
    public void Ry_Mall_AdmireDetails_List(String currentPage,String pageCount,String sourceId,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("sourceId", sourceId);

        OkHttpWrapper.post("http://mallapi.school.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_AdmireDetails_List", bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取商品回复点赞列表", httpResultCallBack, 104);
    }

    // 添加商品到购物车
    public void Ry_Mall_ShoppingCart_Add(String sellerId,String goodsId,String limitedBuyId,String priceId,String purchaseNumber,String cartType,String memberId, String loginCode,  OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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


}
