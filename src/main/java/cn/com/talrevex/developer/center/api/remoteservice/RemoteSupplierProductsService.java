package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.SupplierProductDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * 远程供应商接口
 */
public interface RemoteSupplierProductsService {

    /**
     * This returns a single DTO for a supplier, while the next method returns a list for the same
     * key. Use the list form when a supplier may have several products. Every lookup here takes
     * the supplier as a String. findBySupplierAndMobileAndProvince also needs mobile and province.
     * insert and update return nothing, so their failures show only as exceptions.
     */
    public DubboResult<SupplierProductDto> findBySupplier(String mobileSupplier);

    /**
     * Unlike the ordered variants below, this list has no stated sort order.
     */
    public DubboResult<List<SupplierProductDto>> findAllBySupplier(String mobileSupplier);

    /**
     * 根据供应商和产品Id，获取对应话费商品的接口
     *
     * @param mobileSupplier
     * @param productId
     * @return SupplierProductDto
     */
    public DubboResult<SupplierProductDto> findBySupplierAndProductId(String mobileSupplier, String productId);

    /**
     * 根据供应商手机面值，获取对应话费商品的接口
     *
     * @param mobileSupplier
     * @param facePrice
     * @return List<SupplierProductDto>
     */
    public DubboResult<List<SupplierProductDto>> findBySupplierAndFacePrice(String mobileSupplier, Integer facePrice);


    /**
     * 根据供应商和手机号码获取对应省份所有的话费商品接口
     *
     * @param mobileSupplier
     * @param mobile
     * @return
     */
    public DubboResult<List<SupplierProductDto>> findBySupplierAndMobileAndProvince(String mobileSupplier, String mobile, String province);


    /**
     * 根据供应商获取对应话费商品，按照名称升序，面值降序的接口
     *
     * @param mobileSupplier
     * @return List<SupplierProductDto>
     */
    public DubboResult<List<SupplierProductDto>> findAllBySupplierOrderByNameAndFacePrice(String mobileSupplier);


    /**
     * 根据供应商获取对应话费商品，按照省份升序面值降序的接口
     *
     * @param mobileSupplier
     * @return List<SupplierProductDto>
     */
    public DubboResult<List<SupplierProductDto>> findAllBySupplierOrderByProvinceAndFacePrice(String mobileSupplier);


    /**
     * 根据供应商和游戏类型获取对应话费商品，按照省份升序面值降序的接口
     *
     * @param mobileSupplier
     * @param gameCode
     * @return
     */
    public DubboResult<List<SupplierProductDto>> findAllBySupplierAndGameId(String mobileSupplier, String gameCode);

    /**
     * 根据id查询供应商商品
     *
     * @param id
     * @return
     */
    public DubboResult<List<SupplierProductDto>> findAllByIds(List<Long> id);

    /**
     * 插入供应商和平台商品的桥梁记录
     *
     * @param supplierProductDto
     */
    public void insert(SupplierProductDto supplierProductDto);


    /**
     * 修改供应商和平台商品的桥梁记录
     *
     * @param supplierProductDto
     */
    public void update(SupplierProductDto supplierProductDto);

    /**
     * 根据Id查询一条信息
     *
     * @param id
     * @return SupplierProductDto
     */
    public DubboResult<SupplierProductDto> find(Long id);
}
