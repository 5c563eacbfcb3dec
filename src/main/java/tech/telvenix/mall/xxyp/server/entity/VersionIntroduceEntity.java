/*
 * Holds a result string and a list of DataBean rows of version details: id, type, number, download
 * address, size, mandatory flag, remarks and add time, each a String. Its nested fields match
 * VersionEntity.DataBean field for field. It is still a separate type, so an object of one cannot
 * be passed where the other is expected.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class VersionIntroduceEntity {

    /**
     * Data : [{"VersionId":"","VersionType":"","VersionNumber":"","DownloadAddress":"","VersionSize":"","IsMandatoryUpdate":"","VesionRemarks":"","AddTime":""}]
     */

    private String Ry_result;
    /**
     * Stored and returned by reference and null until setData runs; check before indexing, as
     * get(0) on an empty list throws IndexOutOfBoundsException.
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
     * Static nested with the implicit no-argument constructor, so it can be built without an outer
     * VersionIntroduceEntity.
     */
    public static class DataBean {
        /**
         * VersionId :
         * VersionType :
         * VersionNumber :
         * DownloadAddress :
         * VersionSize :
         * IsMandatoryUpdate :
         * VesionRemarks :
         * AddTime :
         */

        private String VersionId;
        private String VersionType;
        private String VersionNumber;
        private String DownloadAddress;
        /**
         * VersionSize is kept as given, with no unit parsed or attached here; the number it holds
         * means little without knowing its unit.
         */
        private String VersionSize;
        private String IsMandatoryUpdate;
        private String VesionRemarks;
        private String AddTime;

        public String getVersionId() {
            return VersionId;
        }

        public void setVersionId(String VersionId) {
            this.VersionId = VersionId;
        }

        public String getVersionType() {
            return VersionType;
        }

        public void setVersionType(String VersionType) {
            this.VersionType = VersionType;
        }

        public String getVersionNumber() {
            return VersionNumber;
        }

        public void setVersionNumber(String VersionNumber) {
            this.VersionNumber = VersionNumber;
        }

        public String getDownloadAddress() {
            return DownloadAddress;
        }

        public void setDownloadAddress(String DownloadAddress) {
            this.DownloadAddress = DownloadAddress;
        }

        public String getVersionSize() {
            return VersionSize;
        }

        public void setVersionSize(String VersionSize) {
            this.VersionSize = VersionSize;
        }

        public String getIsMandatoryUpdate() {
            return IsMandatoryUpdate;
        }

        public void setIsMandatoryUpdate(String IsMandatoryUpdate) {
            this.IsMandatoryUpdate = IsMandatoryUpdate;
        }

        public String getVesionRemarks() {
            return VesionRemarks;
        }

        public void setVesionRemarks(String VesionRemarks) {
            this.VesionRemarks = VesionRemarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
