/*
 * Holds a list of score summaries, each with four averages, a total and an evaluation count,
 * alongside a Ry_result string. All values are Strings that start null until set, and the list
 * getter returns the stored list itself.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolTotalScoreEntity {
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
        /**
         * These four averages are named differently from the averages in
         * CarSchoolPracticeNoCarDetailTopEntity.EvaluateDataBean, so the two types cannot be
         * mapped onto each other by matching names.
         */
        private String AverageServiceAttitude;
        private String AverageVehicleSite;
        private String AverageTeachingLevel;
        private String AverageTimeSchedule;
        /**
         * Total and count are kept as delivered; this class does not derive one from the averages,
         * so a count of "0" with a nonzero total is not rejected.
         */
        private String TotalScore;
        private String EvaluateCount;

        public String getAverageServiceAttitude() {
            return AverageServiceAttitude;
        }

        public void setAverageServiceAttitude(String AverageServiceAttitude) {
            this.AverageServiceAttitude = AverageServiceAttitude;
        }

        public String getAverageVehicleSite() {
            return AverageVehicleSite;
        }

        public void setAverageVehicleSite(String AverageVehicleSite) {
            this.AverageVehicleSite = AverageVehicleSite;
        }

        public String getAverageTeachingLevel() {
            return AverageTeachingLevel;
        }

        public void setAverageTeachingLevel(String AverageTeachingLevel) {
            this.AverageTeachingLevel = AverageTeachingLevel;
        }

        public String getAverageTimeSchedule() {
            return AverageTimeSchedule;
        }

        public void setAverageTimeSchedule(String AverageTimeSchedule) {
            this.AverageTimeSchedule = AverageTimeSchedule;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }
    }
}
