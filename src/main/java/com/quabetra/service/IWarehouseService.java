package com.quabetra.service;

import com.quabetra.model.GoodsStoreDetail;
import com.quabetra.model.GoodsStoreState;
import com.quabetra.model.GoodsStoreSummary;
import com.quabetra.pojo.allot;
import com.quabetra.pojo.allotdetail;
import com.quabetra.pojo.goodsin;
import com.quabetra.pojo.goodsindetail;
import com.quabetra.pojo.goodsout;
import com.quabetra.pojo.goodsoutdetail;
import com.quabetra.pojo.inventory;
import com.quabetra.pojo.inventorydetail;
import com.quabetra.pojo.supplier;
import com.quabetra.pojo.warehouse;

import java.util.Date;
import java.util.List;

/**
 * Service contract for warehouses, goods in and out, transfers, stock changes, suppliers and
 * stocktaking.
 */
public interface IWarehouseService
{
    int AddWarehouse(String name, int type, Long hotelId, Long parentId, String address, Integer state, String remark);
    int EditWarehouse(Long id, String name, Long hotelId, Long parentId, String address, Integer state, String remark);
    warehouse getWarehouseById(Integer id);
    int DelWarehouse(long id);
    List<warehouse> listWarehouse(Integer hotelId, Long parentId, Integer limit, Integer offset);
    int listWarehouseCount(Integer hotelId, Long parentId);
    
    //入库
    int AddGoodsin(Long warehouseId, Long hotelId, String remark, Long buyerId, String creator, List<goodsindetail> details);
    int getGoodsinCount(long warehouseId, long hotelId, Date begin, Date end);
    /**
     * Paged inbound list filtered by warehouse, hotel and a date range; getGoodsinCount gives the
     * matching total.
     */
    List<goodsin> getGoodsinList(int limit, int offset, long warehouseId, long hotelId, Date begin, Date end);
    List<goodsindetail> getGoodsinDetailList(long goodsinId);
    //出库
    int AddGoodsout(Long warehouseId, Long hotelId, String remark, Long sellerId, String creator, List<goodsoutdetail> details, int type);
    int getGoodsoutCount(long warehouseId, long hotelId, Date begin, Date end);
    List<goodsout> getGoodsoutList(int limit, int offset, long warehouseId, long hotelId, Date begin, Date end);
    List<goodsoutdetail> getGoodsoutDetailList(long goodsoutId);
    List<GoodsStoreState> getCurrentGoodsStore(Integer warehouseId, Integer goodsTypeId, String goodsName);
    /**
     * Resolves which warehouse to use from the given warehouse id.
     */
    Integer getDefaultWarehouseId(Integer warehouseId);
    /**
     * Moves the detail lines from warehouseOut to warehouseIn under one transfer record.
     */
    int allot(long warehouseOut, long warehouseIn, long operatorId, List<allotdetail> details, Long hotelId, String creator, String remark);
    /**
     * Total for the same filters as getAllotList, used for paging.
     */
    int getAllotCount(long warehouseIn,long warehouseOut, long operatorId, Date begin, Date end);
    List<allot> getAllotList(int limit, int offset,long warehouseIn,long warehouseOut, long operatorId, Date begin, Date end);
    List<allotdetail> getAllotDetailList(long allotId);

    //入库：以下为xxx一体化接口
    int getGoodsinDetailCount(Integer goodsTypeId, String goodsName, Date start, Date end);
    /**
     * Paged form of the inbound detail query; pair it with the count above.
     */
    List<goodsindetail> listGoodsinDetailPage(Integer goodsTypeId,String goodsName, Date start, Date end, Integer limit, Integer offset);
    
    //出库：以下为xxx一体化接口
    int getGoodsoutDetailCount(Integer goodsTypeId, String goodsName, Date start, Date end);
    List<goodsoutdetail> listGoodsoutDetailPage(Integer goodsTypeId,String goodsName, Date start, Date end, Integer limit, Integer offset);
    
    //库存变更
    int changeGoodsStore(long warehouseId, long hotelId, long operatorId, String remark, String creator, int type);
    
    List<GoodsStoreDetail> getGoodsStoreDetailList(long goodsId, long warehouseId, long hotelId, String remark, int type);
    /**
     * Summary rows for the same filters that getGoodsStoreDetailList takes.
     */
    List<GoodsStoreSummary> getGoodsStoreSummary(long goodsId, long warehouseId, long hotelId, String remark, int type);
  
    //供货商管理
    int addSupplier(String name, String contact, String phone, String telphone, String fax, String email, String address, String bank, String account, Long hotelId, Long userId, String creator, Integer display_order);
    int editSupplier(Long id, String name, String contact, String phone, String telphone, String fax, String email, String address, String bank, String account, Long hotelId, Long userId, String creator, Integer display_order);
    int delSupplierById(Long id);
    Integer getSupplierCount(Integer hotelId, String name);
    /**
     * Here start and end bound the page rather than a date range.
     */
    List<supplier> listSupplierPage(Integer hotelId, String name, Integer start, Integer end);
    
    //盘点
    int addInventory(long warehouse_id, long hotel_id, String remark, long operator_id, String creator, List<inventorydetail> details);
    /**
     * Detail lines prepared before a stocktaking is entered for the warehouse.
     */
    List<inventorydetail> getInventoryDetailPreList(long warehouse_id, long hotel_id);
    /**
     * Most recent stocktakings of a warehouse, at most count of them.
     */
    List<inventory> getLatestInventoryList(long warehouse_id, long hotel_id, int count);
    List<inventorydetail> getInventoryDetailList(long inventory_id);
}
