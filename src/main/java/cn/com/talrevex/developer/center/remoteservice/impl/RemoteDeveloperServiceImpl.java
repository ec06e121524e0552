/*
 * Creates developers and finds them by email. Creation inserts the row first and only then, if
 * asked, mails a notice to the new address. A mail failure therefore surfaces after the row has
 * been written.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.DeveloperDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.CreateDeveloperParams;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteDeveloperService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteDeveloperServiceImpl extends BaseRemoteService implements RemoteDeveloperService {

    @Override
    public DubboResult<Long> createDeveloper(CreateDeveloperParams createDeveloperParams, Boolean isSendMail) {
        Long id = insert("insert into developer (email, name) values (:email, :name)", createDeveloperParams);
        // Boolean.TRUE.equals treats null like false, so mail goes out only when the flag is
        // exactly true.
        if (Boolean.TRUE.equals(isSendMail)) {
            sendMail(createDeveloperParams.getEmail(), "开发者账户已创建", "您的开发者账户 " + createDeveloperParams.getEmail() + " 已创建。");
        }
        return successResult(id);
    }

    @Override
    public DubboResult<DeveloperDto> findDeveloperByEmail(String email) {
        return successResult(first(DeveloperDto.class, "select * from developer where email = ?", email));
    }
}
