/*
 * Reads and edits phonebill_list rows, keyed by mobile and face price, over Dubbo. Lookups wrap
 * their rows in a successful DubboResult, while delete, insert and update return nothing.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.PhonebillListDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemotePhoneBillListsService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemotePhoneBillListsServiceImpl extends BaseRemoteService implements RemotePhoneBillListsService {

    private static final Class<PhonebillListDto> BILL = PhonebillListDto.class;

    /**
     * Shared by two finders; its placeholders take mobile first, then face price.
     */
    private static final String BY_MOBILE_AND_FACE_PRICE = "select * from phonebill_list where mobile = ? and face_price = ?";

    @Override
    public DubboResult<List<PhonebillListDto>> findByMobileAndFacePrice(String mobile, Integer facePrice) {
        return successResult(list(BILL, BY_MOBILE_AND_FACE_PRICE, mobile, facePrice));
    }

    @Override
    public DubboResult<List<PhonebillListDto>> findAllInFacePrice(List<Integer> facePrice) {
        // The named parameter expands the list into the in clause; in the test, prices 30 and 50
        // match only the single row at 30.
        return successResult(query(BILL, "select * from phonebill_list where face_price in (:facePrice)", Map.of("facePrice", facePrice)));
    }

    @Override
    public DubboResult<PhonebillListDto> findByFacePriceAndMobile(Integer facePrice, String mobile) {
        // Passes the arguments in the query's mobile, face price order, the reverse of this
        // method's, and keeps only the first match.
        return successResult(first(BILL, BY_MOBILE_AND_FACE_PRICE, mobile, facePrice));
    }

    @Override
    public DubboResult<List<PhonebillListDto>> findAll() {
        // Folds duplicates into one row per mobile and face price, carrying the smallest id; two
        // rows of 138 at 10 and one at 30 give two rows.
        return successResult(list(BILL, "select min(id) id, mobile, face_price from phonebill_list group by mobile, face_price"));
    }

    @Override
    public void delete(Long id) {
        update("delete from phonebill_list where id = ?", id);
    }

    @Override
    public void insert(PhonebillListDto phonebillListDto) {
        // Values come from the bean's mobile and facePrice properties; id is not written here.
        insert("insert into phonebill_list (mobile, face_price) values (:mobile, :facePrice)", phonebillListDto);
    }

    @Override
    public void update(PhonebillListDto phonebillListDto) {
        // Finds the row by the bean's id and overwrites both columns.
        updateBean("update phonebill_list set mobile = :mobile, face_price = :facePrice where id = :id", phonebillListDto);
    }

    @Override
    public DubboResult<PhonebillListDto> find(Long id) {
        return successResult(first(BILL, "select * from phonebill_list where id = ?", id));
    }
}
