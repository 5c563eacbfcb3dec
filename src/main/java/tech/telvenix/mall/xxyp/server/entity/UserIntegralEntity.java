/*
 * Holds one response carrying a member's points: a result string and a list of DataBean entries
 * with member id, points value and a rules link, all Strings.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class UserIntegralEntity {

	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this list itself.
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

	public static class DataBean {
		/**
		 * MemberId : string
		 * IntegralValue : string
		 * RuleUrl:string
		 */

		private String MemberId;
		/**
		 * Points value as text; parse before arithmetic, since "10" + "5" as Strings gives "105".
		 */
		private String IntegralValue;
		private String RuleUrl;

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String MemberId) {
			this.MemberId = MemberId;
		}

		public String getIntegralValue() {
			return IntegralValue;
		}

		public void setIntegralValue(String IntegralValue) {
			this.IntegralValue = IntegralValue;
		}

		public String getRuleUrl() {
			return RuleUrl;
		}

		public void setRuleUrl(String RuleUrl) {
			this.RuleUrl = RuleUrl;
		}
	}
}
