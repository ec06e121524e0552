package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.PhonebillListDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * 通用话费充值相关服务
 */
public interface RemotePhoneBillListsService {
    /**
     * 根据面值和手机号码获取对应的记录
     *
     * @param mobile
     * @return List<PhonebillListDto>
     */
    public DubboResult<List<PhonebillListDto>> findByMobileAndFacePrice(String mobile, Integer facePrice);

    /**
     * 根据面值获取对应的记录
     *
     * @param facePrice
     * @return List<PhonebillListDto>
     */
    public DubboResult<List<PhonebillListDto>> findAllInFacePrice(List<Integer> facePrice);

    /**
     * 根据面值获取对应的手机动态库的id
     * 多个同名的选其一
     *
     * @param facePrice
     * @return id
     */
    public DubboResult<PhonebillListDto> findByFacePriceAndMobile(Integer facePrice, String mobile);


    /**
     * 获取所有的手机账单信息（去除重复）
     *
     * @return List<PhonebillListDto>
     */
    public DubboResult<List<PhonebillListDto>> findAll();

    /**
     * 删除手机动态链接信息
     *
     * @param id
     */
    void delete(Long id);

    /**
     * 插入手机动态链接信息
     *
     * @param phonebillListDto
     */
    void insert(PhonebillListDto phonebillListDto);

    /**
     * 修改手机动态链接信息
     *
     * @param phonebillListDto
     */
    void update(PhonebillListDto phonebillListDto);

    /**
     * 查找手机动态链接信息
     *
     * @param id
     * @return PhonebillListDto
     */
    DubboResult<PhonebillListDto> find(Long id);
}
