package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AppBannerDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * Banners are ordered by playload within one appId and bannerType. findMaxPlayload and
 * sortByBannerIdAndRange both work on that pair, with start and end as the playload bounds. Lists
 * that leave out deleted banners come back in descending playload order.
 */
public interface RemoteAppBannerServiceNew {

    /**
     * 通过bannerId寻找对应的广告位信息
     *
     * @param id
     * @return
     */
    DubboResult<AppBannerDto> find(Long id);

    /**
     * update banner 根据 bannerId and appId
     *
     * @param appBannerDto
     * @return
     */
    DubboResult<Integer> updateByIdAndAppId(AppBannerDto appBannerDto);

    /**
     * insert一个bannerDto
     * @param appBannerDto
     * @return
     */
    DubboResult<Void> insert(AppBannerDto appBannerDto);

    /**
     * 通过 appId and bannerType 查找出 当前最大playload
     *
     * @param appId appId
     * @param bannerType banner 类型
     * @return
     */
    DubboResult<Integer> findMaxPlayload(Long appId, String bannerType);

    /**
     * 通过appId找出所有Banner 可以选择是否包括已删除的广告位
     * 注：不包括删除的是 通过playload降序
     * @param appId
     * @param showDeleted
     * @return
     */
    DubboResult<List<AppBannerDto>> findAllByAppId(Long appId, Boolean showDeleted);

    /**
     * 通过appId and bannerTye 找出所有Banner 可以选择是否包括已删除的广告位
     * 注：不包括删除的是 通过playload降序
     *
     * @param appId
     * @param type banner 类型
     * @param showDeleted
     * @return
     */
    DubboResult<List<AppBannerDto>> findAllByAppIdDeleteAndType(Long appId, String type, Boolean showDeleted);

    /**
     * 通过appId和 相应 排序区域排序
     *
     * @param bannerId 被选中的bannerId
     * @param appId appId
     * @param bannerType bannerType 和 appId 方式串区域
     * @param start 排序最小的playload
     * @param end 排序最大的playload
     * @return
     */
    DubboResult<Void> sortByBannerIdAndRange(Long bannerId, Long appId, String bannerType, Integer start, Integer end);

    /**
     * 根据商品Id找到其相应的bannerId
     * @param appId appId
     * @param sourceId itemId 或者 activityId
     * @param sourceType 资源类型
     * @return
     */
    DubboResult<List<AppBannerDto>> findBannerByItemId(Long appId, Long sourceId, String sourceType);
}
