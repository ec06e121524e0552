package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AerosolDto;
import cn.com.talrevex.developer.center.api.domain.dto.AerosolGroupDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.AppAerosolParams;
import cn.com.talrevex.developer.center.api.domain.vo.PaginationVO;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Set;

/**
 * 铁板设置
 */
public interface RemoteAerosolService {

    /**
     * 获取铁板组列表
     * @return
     */
    public DubboResult<List<AerosolGroupDto>> loadAerosolGroup();


    /**
     * 根据Appid获取张铁板的配置
     * @param appId
     * @return
     */
    public DubboResult<AerosolDto> loadAerosolConfig(Long appId);

    /**
     * 根据Appid获取单张铁板的配置
     * @param appId
     * @return
     */
    public DubboResult<AerosolDto> loadAerosolNoCache(Long appId);

    /**
     * 根据ID获取铁板组配置
     * @param id
     * @return
     */
    public DubboResult<AerosolGroupDto> getAerosolGroupById(Long id);

    /**
     * 创建铁板组
     * @param aerosolGroupDto
     * @return
     */
    public DubboResult<Long> createAerosolGroup(AerosolGroupDto aerosolGroupDto);

    /**
     * 编辑铁板组属性
     * @param aerosolGroupDto
     * @return
     */
    public DubboResult<Boolean> updateGroupConfig(AerosolGroupDto aerosolGroupDto);

    /**
     * 编辑铁板组状态
     * @param id
     * @return
     */
    public DubboResult<Boolean> updateAerosolGroupShowStatus(Long id);


    /**
     * 删除铁板组
     * @param id
     * @return
     */
    public DubboResult<Boolean> deleteAerosolGroup(Long id);


    /**
     * 创建广告铁板配置
     * @param aerosolDto
     * @return
     */
    public DubboResult<Boolean> createAerosol(AerosolDto aerosolDto);

    /**
     * 编辑铁板展示状态
     * @param appId
     * @return
     */
    public DubboResult<Boolean> updateAerosolShowStatus(Long appId);

    /**
     * 编辑铁板
     * @param aerosolDto
     * @return
     */
    public DubboResult<Boolean> updateAerosol(AerosolDto aerosolDto);


    /**
     * 铁板列表获取
     * @param params
     * @return
     */
    public DubboResult<PaginationVO<AerosolDto>> loadAerosolList(AppAerosolParams params);


    /**
     * 根据appids列表批量获取铁板
     * @param appIds
     * @return
     */
    public DubboResult<List<AerosolDto>> loadAerosolByAppIds(Set<Long> appIds);


    /**
     * 向组中添加铁板配置
     * @param groupId
     * @param appId
     * @return
     */
    public DubboResult<Boolean> addToGroup(Long groupId, Long appId);


    /**
     * 批量向组中添加铁板配置
     * @param groupId
     * @param appIds
     * @return
     */
    public DubboResult<Boolean> batchAddToGroup(Long groupId,Set<Long> appIds);


    /**
     * 根据GroupId删除分组中所有App
     * @param groupId
     * @return
     */
    public DubboResult<Boolean> delForGroup(Long groupId);


    /**
     * 同步分组中Apps
     * @param groupId
     * @param appIds
     * @return
     */
    public DubboResult<Boolean> synAerosolGroup(Long groupId,Set<Long> appIds);



    /**
     * 删除组中铁板配置
     * @param groupId
     * @param appIds
     * @return
     */
    public DubboResult<Boolean> delAerosolByGroupId(Long groupId,Set<Long> appIds);

    /**
     * 删除一条铁板配置
     * @param appId
     * @return
     */
    public DubboResult<Boolean> delAerosolByAppId(Long appId);

    /**
     * 获取组内铁板列表
     * @param groupId
     * @return
     */
    public DubboResult<List<AerosolDto>> loadGroupAppList(Long groupId);
}
