/*
 * Holds one message-list response: a result string plus a list of message rows. Each row is a
 * DataBean whose fields copy the keys of the sample in the comment below. Every value, including
 * flags and times, is kept as a String, so callers parse them where they need numbers or dates.
 * Nothing is computed here, and each getter returns the field as last set, or null if it never
 * was.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class UserMessageEntity {

    /**
     * Data : [{"MessageId":"","MemberId":"","MessageType":"","MessageTypeName":"","MessageTypeImg":"","Title":"","MessageContent":"","IsRead":"","IsReadName":"","AddTime":""}]
     */

    private String Ry_result;
    /**
     * Null until setData is called; the getter hands back this same list object, so changes made
     * through it show up in this entity.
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
     * Static, so it can be created with its implicit no-argument constructor and without an
     * enclosing UserMessageEntity instance.
     */
    public static class DataBean {
        /**
         * MessageId :
         * MemberId :
         * MessageType :
         * MessageTypeName :
         * MessageTypeImg :
         * Title :
         * MessageContent :
         * IsRead :
         * IsReadName :
         * AddTime :
         */

        private String MessageId;
        private String MemberId;
        private String MessageType;
        private String MessageTypeName;
        private String MessageTypeImg;
        private String Title;
        private String MessageContent;
        /**
         * IsRead stays a String rather than a boolean, so any test on it is a text comparison;
         * IsReadName is a separate field and is not derived from IsRead here.
         */
        private String IsRead;
        private String IsReadName;
        /**
         * AddTime is an unparsed String; sorting rows by it compares text, not time, unless the
         * caller parses it first.
         */
        private String AddTime;

        public String getMessageId() {
            return MessageId;
        }

        public void setMessageId(String MessageId) {
            this.MessageId = MessageId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String MessageType) {
            this.MessageType = MessageType;
        }

        public String getMessageTypeName() {
            return MessageTypeName;
        }

        public void setMessageTypeName(String MessageTypeName) {
            this.MessageTypeName = MessageTypeName;
        }

        public String getMessageTypeImg() {
            return MessageTypeImg;
        }

        public void setMessageTypeImg(String MessageTypeImg) {
            this.MessageTypeImg = MessageTypeImg;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMessageContent() {
            return MessageContent;
        }

        public void setMessageContent(String MessageContent) {
            this.MessageContent = MessageContent;
        }

        public String getIsRead() {
            return IsRead;
        }

        public void setIsRead(String IsRead) {
            this.IsRead = IsRead;
        }

        public String getIsReadName() {
            return IsReadName;
        }

        public void setIsReadName(String IsReadName) {
            this.IsReadName = IsReadName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
