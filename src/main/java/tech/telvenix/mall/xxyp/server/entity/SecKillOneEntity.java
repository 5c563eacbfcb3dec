package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Reply of Ry_limitedBuy_Time_List (tag 597): the limited-time sale slots of the day, one tab each.
 * The screen reads Data without checking Ry_result, so the reply must carry the list.
 */
public class SecKillOneEntity {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One slot: its id, start and end time, the server's current time, the start as "HH:mm" for
     * the tab, and the state text shown under it.
     */
    public static class DataBean {

        private String LimitedBuyId;
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        private String StartHM;
        private String StateName;

        public String getLimitedBuyId() {
            return LimitedBuyId;
        }

        public void setLimitedBuyId(String LimitedBuyId) {
            this.LimitedBuyId = LimitedBuyId;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
        }

        public String getStartHM() {
            return StartHM;
        }

        public void setStartHM(String StartHM) {
            this.StartHM = StartHM;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String StateName) {
            this.StateName = StateName;
        }
    }
}
