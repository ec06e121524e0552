/*
 * A Dubbo service over app_banner rows. playload orders the banners within an app and banner type,
 * and deleted soft-deletes them. List reads return the highest playload first. Writes either patch
 * an existing row by id and app or insert a new one. findMaxPlayload gives the current top value
 * among live banners. sortByBannerIdAndRange reorders banners by shifting playload values inside a
 * range.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AppBannerDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppBannerServiceNew;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAppBannerServiceNewImpl extends BaseRemoteService implements RemoteAppBannerServiceNew {

    /**
     * Appended to the list queries, where the first ? takes showDeleted. true returns every row,
     * and false hides rows whose deleted is true, while a null deleted counts as live. A null
     * showDeleted makes the or-term unknown, so it acts like false.
     */
    private static final String NOT_DELETED = " and (? or deleted is not true) order by playload desc";

    @Override
    public DubboResult<AppBannerDto> find(Long id) {
        return successResult(first(AppBannerDto.class, "select * from app_banner where id = ?", id));
    }

    @Override
    public DubboResult<Integer> updateByIdAndAppId(AppBannerDto appBannerDto) {
        // coalesce keeps the stored value for each null field, so callers patch only what they
        // set. Both id and appId must match, so a banner id from another app gives a count of 0.
        return successResult(updateBean("update app_banner set banner_type = coalesce(:bannerType, banner_type), source_type = coalesce(:sourceType, source_type),"
                + " source_id = coalesce(:sourceId, source_id), image = coalesce(:image, image), playload = coalesce(:playload, playload),"
                + " deleted = coalesce(:deleted, deleted) where id = :id and app_id = :appId", appBannerDto));
    }

    @Override
    public DubboResult<Void> insert(AppBannerDto appBannerDto) {
        // Returns an empty success, so the new row's id is not passed back.
        insert("insert into app_banner (app_id, banner_type, source_type, source_id, image, playload, deleted)"
                + " values (:appId, :bannerType, :sourceType, :sourceId, :image, :playload, :deleted)", appBannerDto);
        return successResult(null);
    }

    @Override
    public DubboResult<Integer> findMaxPlayload(Long appId, String bannerType) {
        // Returns 0 rather than null when the app and type have no live banner.
        return successResult(first(Integer.class, "select coalesce(max(playload), 0) from app_banner where app_id = ? and banner_type = ? and deleted is not true", appId, bannerType));
    }

    @Override
    public DubboResult<List<AppBannerDto>> findAllByAppId(Long appId, Boolean showDeleted) {
        // Arguments bind in order: appId for the app filter, then showDeleted for the or-term in
        // NOT_DELETED.
        return successResult(list(AppBannerDto.class, "select * from app_banner where app_id = ?" + NOT_DELETED, appId, showDeleted));
    }

    @Override
    public DubboResult<List<AppBannerDto>> findAllByAppIdDeleteAndType(Long appId, String type, Boolean showDeleted) {
        return successResult(list(AppBannerDto.class, "select * from app_banner where app_id = ? and banner_type = ?" + NOT_DELETED, appId, type, showDeleted));
    }

    /**
     * 选中的banner在区间一端, 移到另一端; 区间内其余banner向它空出的一端移一步
     */
    @Override
    @Transactional
    public DubboResult<Void> sortByBannerIdAndRange(Long bannerId, Long appId, String bannerType, Integer start, Integer end) {
        // The direction depends on where the banner sits. If its playload equals start, it moves
        // to end and the others step down by 1. Otherwise it is treated as being at end, moves to
        // start, and the others step up by 1. Example with playloads 1, 2, 3, 4, the banner at 1
        // and range 1 to 4: the others become 1, 2, 3 and the banner becomes 4.
        int step = start.equals(first(Integer.class, "select playload from app_banner where id = ?", bannerId)) ? -1 : 1;
        // Shifts every other live banner of the same app and type whose playload lies between
        // start and end inclusive. This closes the gap the moved banner leaves.
        update("update app_banner set playload = playload + ? where app_id = ? and banner_type = ? and deleted is not true and id <> ?"
                + " and playload between ? and ?", step, appId, bannerType, bannerId, start, end);
        // Under @Transactional, this write and the shift above commit or roll back together.
        update("update app_banner set playload = ? where id = ?", step < 0 ? end : start, bannerId);
        return successResult(null);
    }

    @Override
    public DubboResult<List<AppBannerDto>> findBannerByItemId(Long appId, Long sourceId, String sourceType) {
        // Unlike the list queries above, this includes deleted rows and applies no ordering.
        return successResult(list(AppBannerDto.class, "select * from app_banner where app_id = ? and source_id = ? and source_type = ?", appId, sourceId, sourceType));
    }
}
