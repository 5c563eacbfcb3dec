/*
 * Holds a string result field and a list of entries, each pairing a SchoolId with a SchoolDetails
 * string. It is a plain container with no checks: every field is null until set, and the list is
 * stored and returned by reference without copying.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 村校-学校详情层
 */
public class EduSchoolInfoDetailEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * The same pair of fields also appears in EduSchoolIndexEntity.VideoDataBean, with no shared
     * type between the two.
     */
    public static class DataBean {
        private String SchoolId;
        private String SchoolDetails;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }
    }
}
