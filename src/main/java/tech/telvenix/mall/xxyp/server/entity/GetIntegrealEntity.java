/*
 * Wraps a result string and a list of point-summary records, each holding a total, a sign-in flag
 * and a day count as text; accessors only store and return them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GetIntegrealEntity {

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

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * None of these three fields is parsed or checked, so a null or non-numeric total reaches
         * callers unchanged.
         */
        private String IntegralTotal;
        private String IsSignIn;
        private String SignInDays;

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String integralTotal) {
            IntegralTotal = integralTotal;
        }

        public String getIsSignIn() {
            return IsSignIn;
        }

        public void setIsSignIn(String isSignIn) {
            IsSignIn = isSignIn;
        }

        public String getSignInDays() {
            return SignInDays;
        }

        public void setSignInDays(String signInDays) {
            SignInDays = signInDays;
        }
    }
}
