package tech.telvenix.mall.xxyp.server.entity;

/**
 * 用户实体
 */

public class UserInfoEntity {
}
