/*
 * Maps supplier rows to MyBatis statements. It adds a count-and-page pair filtered by hotelId and
 * supplierName, plus two counts keyed by supplierId.
 */
package com.quabetra.dao;

import com.quabetra.pojo.supplier;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface supplierMapper {
    int deleteByPrimaryKey(Long id);

    int insert(supplier record);

    int insertSelective(supplier record);

    supplier selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(supplier record);

    int updateByPrimaryKey(supplier record);

    supplier selectBySupplierName(@Param("hotelId") Integer hotelId, @Param("supplierName") String supplierName, @Param("supplierId") Integer supplierId);

    Integer getSupplierCount(@Param("hotelId") Integer hotelId, @Param("supplierName") String supplierName);

    List<supplier> listSupplierPage(@Param("hotelId") Integer hotelId, @Param("supplierName") String supplierName, @Param("offset") Integer offset, @Param("limit") Integer limit);

    /**
     * Returns Integer from a single unannotated argument, so the result may be null and should be
     * checked before unboxing.
     */
    Integer getGoodsindetailCountBySupplierId(Integer supplierId);

    Integer getGoodsoutdetailCountBySupplierId(Integer supplierId);
}
