/*
 * Holds a status string and a two-level schedule: a list of day entries, each with a date, a week
 * value, a week name and a list of appointment details. Each detail bean repeats the date and week
 * alongside school, student, coach, time and state strings. All access goes through plain getters
 * and setters that store and return references unchanged, so grouping, ordering and matching
 * details to their day are left to whoever fills and reads the object.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCourseBookManagerEntity {

    private String Ry_result;
    /**
     * Top-level list of day groups; null until set, and returned as the same object that was
     * stored.
     */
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

    /**
     * One day group. Its date and week are separate from those in each ApptDetailsBean, so nothing
     * stops a detail from carrying a date different from its group.
     */
    public static class DataBean {
        private String ApptDate;
        private String ApptWeek;
        /**
         * The week name sits next to the week value without being derived from it; setting
         * ApptWeek alone leaves ApptWeekName null.
         */
        private String ApptWeekName;

        public String getApptWeekName() {
            return ApptWeekName;
        }

        public void setApptWeekName(String ApptWeekName) {
            this.ApptWeekName = ApptWeekName;
        }

        /**
         * Declared after the accessors above, which has no effect on behaviour; holds this day's
         * appointments by reference.
         */
        private List<ApptDetailsBean> ApptDetails;

        public String getApptDate() {
            return ApptDate;
        }

        public void setApptDate(String ApptDate) {
            this.ApptDate = ApptDate;
        }

        public String getApptWeek() {
            return ApptWeek;
        }

        public void setApptWeek(String ApptWeek) {
            this.ApptWeek = ApptWeek;
        }

        public List<ApptDetailsBean> getApptDetails() {
            return ApptDetails;
        }

        public void setApptDetails(List<ApptDetailsBean> ApptDetails) {
            this.ApptDetails = ApptDetails;
        }

        /**
         * Static nested inside DataBean, so it is named DataBean.ApptDetailsBean and needs no
         * outer instance.
         */
        public static class ApptDetailsBean {
            private String ApptId;
            private String SchoolId;
            private String RegisteId;
            private String StudentMobile;
            private String ApptDate;
            private String ApptWeek;
            /**
             * StartTime, EndTime and ApptTime are independent strings; none is computed from the
             * others, and ApptTime is not checked against the span from StartTime to EndTime.
             */
            private String StartTime;
            private String EndTime;
            private String ApptTime;
            /**
             * ApptState and ApptStateName are set separately; the name is not looked up from the
             * state, so both must be set together to stay in step.
             */
            private String ApptState;
            private String ApptStateName;
            private String CoachId;
            private String CoachName;
            /**
             * CoachMobile, like StudentMobile, is a plain string with no formatting or masking
             * here.
             */
            private String CoachMobile;
            private String AddTime;
            private String SchoolName;
            private String ApptTimeName;

            public String getApptTimeName() {
                return ApptTimeName;
            }

            /**
             * The parameter differs from the field only in case, so the bare assignment targets
             * the field; giving the parameter the field's exact name would turn this into a
             * self-assignment and leave the field unchanged.
             */
            public void setApptTimeName(String apptTimeName) {
                ApptTimeName = apptTimeName;
            }

            public String getApptId() {
                return ApptId;
            }

            public void setApptId(String ApptId) {
                this.ApptId = ApptId;
            }

            public String getSchoolId() {
                return SchoolId;
            }

            public void setSchoolId(String SchoolId) {
                this.SchoolId = SchoolId;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            /**
             * Same pattern as setApptTimeName: only the lower-case parameter name keeps this
             * assignment from being a self-assignment.
             */
            public void setSchoolName(String schoolName) {
                SchoolName = schoolName;
            }

            public String getRegisteId() {
                return RegisteId;
            }

            public void setRegisteId(String RegisteId) {
                this.RegisteId = RegisteId;
            }

            public String getStudentMobile() {
                return StudentMobile;
            }

            public void setStudentMobile(String StudentMobile) {
                this.StudentMobile = StudentMobile;
            }

            public String getApptDate() {
                return ApptDate;
            }

            public void setApptDate(String ApptDate) {
                this.ApptDate = ApptDate;
            }

            public String getApptWeek() {
                return ApptWeek;
            }

            public void setApptWeek(String ApptWeek) {
                this.ApptWeek = ApptWeek;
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

            public String getApptTime() {
                return ApptTime;
            }

            public void setApptTime(String ApptTime) {
                this.ApptTime = ApptTime;
            }

            public String getApptState() {
                return ApptState;
            }

            public void setApptState(String ApptState) {
                this.ApptState = ApptState;
            }

            public String getApptStateName() {
                return ApptStateName;
            }

            public void setApptStateName(String ApptStateName) {
                this.ApptStateName = ApptStateName;
            }

            public String getCoachId() {
                return CoachId;
            }

            public void setCoachId(String CoachId) {
                this.CoachId = CoachId;
            }

            public String getCoachName() {
                return CoachName;
            }

            public void setCoachName(String CoachName) {
                this.CoachName = CoachName;
            }

            public String getCoachMobile() {
                return CoachMobile;
            }

            public void setCoachMobile(String CoachMobile) {
                this.CoachMobile = CoachMobile;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
