/*
 * Holds a Ry_result string and a list of DataBean rows, each with a head image, start time, video
 * duration and video URL, all as Strings that are stored and returned unchanged.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;


public class LiveShowVideoRecordEntity {


    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String HeadImg;
        private String StartTime;
        /**
         * VideoDuration is text; convert it to a number before adding durations together or
         * comparing lengths.
         */
        private String VideoDuration;
        private String VideoUrl;

        public String getVideoUrl() {
            return VideoUrl;
        }

        /**
         * The assignment works without this. only because the parameter videoUrl differs in case
         * from the field VideoUrl; renaming the parameter to VideoUrl would make it assign to
         * itself and leave the field null.
         */
        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getVideoDuration() {
            return VideoDuration;
        }

        public void setVideoDuration(String VideoDuration) {
            this.VideoDuration = VideoDuration;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }
    }
}
