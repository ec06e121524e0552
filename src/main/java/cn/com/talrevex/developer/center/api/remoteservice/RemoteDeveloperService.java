/*
 * Defines the remote contract to create a developer account and to find one by email.
 * createDeveloper also takes an isSendMail flag and returns a Long.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.DeveloperDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.CreateDeveloperParams;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * isSendMail is a boxed Boolean, so callers can pass null; this interface does not define how null
 * is treated.
 */
public interface RemoteDeveloperService {

    /**
     * 创建开发者账户
     *
     * @param createDeveloperParams
     * @return
     */
    DubboResult<Long> createDeveloper(CreateDeveloperParams createDeveloperParams, Boolean isSendMail);


    /**
     * 根据邮箱找开发者账户
     *
     * @param email
     * @return
     */
    DubboResult<DeveloperDto> findDeveloperByEmail(String email);

}
