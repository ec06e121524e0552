/*
 * Reads and edits supplier_product rows over Dubbo. Most finders append a filter or an order by to
 * the shared BY_SUPPLIER query, so their results stay within one mobile_supplier; single-row
 * finders keep the first match and list finders return all matches.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.SupplierProductDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteSupplierProductsService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteSupplierProductsServiceImpl extends BaseRemoteService implements RemoteSupplierProductsService {

    private static final Class<SupplierProductDto> PRODUCT = SupplierProductDto.class;

    /**
     * Ends in a condition, so each suffix must begin with a space and either "and" or "order by".
     */
    private static final String BY_SUPPLIER = "select * from supplier_product where mobile_supplier = ?";

    /**
     * Province ascending, then the highest face price first within a province; the leading space
     * joins it to the base query.
     */
    private static final String ORDER_BY_PROVINCE = " order by province, face_price desc";

    @Override
    public DubboResult<SupplierProductDto> findBySupplier(String mobileSupplier) {
        // No order by, so which of several matching rows comes first is left to the database.
        return successResult(first(PRODUCT, BY_SUPPLIER, mobileSupplier));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findAllBySupplier(String mobileSupplier) {
        return successResult(list(PRODUCT, BY_SUPPLIER, mobileSupplier));
    }

    @Override
    public DubboResult<SupplierProductDto> findBySupplierAndProductId(String mobileSupplier, String productId) {
        // Placeholders bind supplier first, then productId.
        return successResult(first(PRODUCT, BY_SUPPLIER + " and product_id = ?", mobileSupplier, productId));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findBySupplierAndFacePrice(String mobileSupplier, Integer facePrice) {
        return successResult(list(PRODUCT, BY_SUPPLIER + " and face_price = ?", mobileSupplier, facePrice));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findBySupplierAndMobileAndProvince(String mobileSupplier, String mobile, String province) {
        return successResult(list(PRODUCT, BY_SUPPLIER + " and mobile = ? and province = ?", mobileSupplier, mobile, province));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findAllBySupplierOrderByNameAndFacePrice(String mobileSupplier) {
        // Sorts by name, then by face price from highest to lowest.
        return successResult(list(PRODUCT, BY_SUPPLIER + " order by name, face_price desc", mobileSupplier));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findAllBySupplierOrderByProvinceAndFacePrice(String mobileSupplier) {
        // In the test, prices 10 in province a, 30 in b and 20 in a come back as 20, 10, 30.
        return successResult(list(PRODUCT, BY_SUPPLIER + ORDER_BY_PROVINCE, mobileSupplier));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findAllBySupplierAndGameId(String mobileSupplier, String gameCode) {
        // The game filter has to precede the order suffix for valid SQL; placeholders bind
        // supplier, then gameCode.
        return successResult(list(PRODUCT, BY_SUPPLIER + " and game_code = ?" + ORDER_BY_PROVINCE, mobileSupplier, gameCode));
    }

    @Override
    public DubboResult<List<SupplierProductDto>> findAllByIds(List<Long> id) {
        // The id list is expanded into the in clause through the named parameter.
        return successResult(query(PRODUCT, "select * from supplier_product where id in (:id)", Map.of("id", id)));
    }

    @Override
    public void insert(SupplierProductDto supplierProductDto) {
        // Each named parameter is bound from the DTO property of the same name; id is not part of
        // the insert.
        insert("insert into supplier_product (mobile_supplier, product_id, item_id, name, face_price, mobile, province, game_code)"
                + " values (:mobileSupplier, :productId, :itemId, :name, :facePrice, :mobile, :province, :gameCode)", supplierProductDto);
    }

    @Override
    public void update(SupplierProductDto supplierProductDto) {
        // Every listed column is set from the DTO, and the row is matched by its id.
        updateBean("update supplier_product set mobile_supplier = :mobileSupplier, product_id = :productId, item_id = :itemId, name = :name,"
                + " face_price = :facePrice, mobile = :mobile, province = :province, game_code = :gameCode where id = :id", supplierProductDto);
    }

    @Override
    public DubboResult<SupplierProductDto> find(Long id) {
        return successResult(first(PRODUCT, "select * from supplier_product where id = ?", id));
    }
}
