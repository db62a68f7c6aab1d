/*
 * Declares the warehouse and stock service for a hotel: warehouse records, stock-in and stock-out
 * documents with their detail lines, transfers between two warehouses, current stock and alert
 * views, suppliers, and stocktakings. Stock-in, stock-out, transfer and stocktaking each take a
 * header's fields together with a list of detail lines. Paged list methods are paired with count
 * methods taking the same filters, so a page is read as a total plus an offset and limit slice.
 */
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

public interface IWarehouseService
{
    int AddWarehouse(String warehouseName, int isPrimary, Long hotelId, Long createUserId, String createUsername, Integer sortCode, String remark);
    int EditWarehouse(Long warehouseId, String warehouseName, Long hotelId, Long modifyUserId, String modifyUsername, Integer sortCode, String remark);
    warehouse getWarehouseById(Integer warehouseId);
    int DelWarehouse(long warehouseId);
    /**
     * listWarehouseCount takes the same hotel and warehouse filters as this list, giving the total
     * for its pages.
     */
    List<warehouse> listWarehouse(Integer hotelId, Long warehouseId, Integer offset, Integer limit);
    int listWarehouseCount(Integer hotelId, Long warehouseId);
    
    //入库
    int AddGoodsin(Long hotelId, Long operatorUserId, String operatorUsername, Long warehouseId, String remark, List<goodsindetail> inlist);
    /**
     * Stock-in documents are counted and paged by hotel, warehouse and a start and stop time;
     * getGoodsinDetailList then reads the lines of one document by its id.
     */
    int getGoodsinCount(long hotelId, long warehouseId, Date startTime, Date stopTime);
    List<goodsin> getGoodsinList(int offset, int limit, long hotelId, long warehouseId, Date startTime, Date stopTime);
    List<goodsindetail> getGoodsinDetailList(long goodsinId);
    //出库
    int AddGoodsout(Long hotelId, Long operatorUserId, String operatorUsername, Long warehouseId, String remark, List<goodsoutdetail> outlist, int typeCode);
    /**
     * Stock-out documents are counted and paged with the same filters as stock-in, and
     * getGoodsoutDetailList reads one document's lines by its id.
     */
    int getGoodsoutCount(long hotelId, long warehouseId, Date startTime, Date stopTime);
    List<goodsout> getGoodsoutList(int offset, int limit, long hotelId, long warehouseId, Date startTime, Date stopTime);
    List<goodsoutdetail> getGoodsoutDetailList(long goodsoutId);
    /**
     * Ids are Integer here, while the stock-in and stock-out queries take them as long;
     * goodsItemCode is the one text filter.
     */
    List<GoodsStoreState> getCurrentGoodsStore(Integer hotelId, Integer warehouseId, String goodsItemCode);
    /**
     * Resolves which warehouse to use for the given hotel.
     */
    Integer getDefaultWarehouseId(Integer hotelId);
    /**
     * Moves the detail lines from outwarehouseId to inwarehouseId under one transfer record.
     */
    int allot(long hotelId, long outwarehouseId, long inwarehouseId, List<allotdetail> dtlist, Long operatorUserId, String operatorUsername, String remark);
    /**
     * Transfers are counted and listed by both the source and the target warehouse ids along with
     * the time window; getAllotDetailList reads the lines of one transfer.
     */
    int getAllotCount(long hotelId,long outwarehouseId, long inwarehouseId, Date startTime, Date stopTime);
    List<allot> getAllotList(int offset, int limit,long hotelId,long outwarehouseId, long inwarehouseId, Date startTime, Date stopTime);
    List<allotdetail> getAllotDetailList(long allotId);

    //入库：以下为xxx一体化接口
    int getGoodsinDetailCount(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime);
    /**
     * Unlike the per-document queries above, these detail queries take no warehouse id: they
     * filter stock-in lines of a hotel by goods item code and time, and page with Integer offset
     * and limit.
     */
    List<goodsindetail> listGoodsinDetailPage(Integer hotelId,String goodsItemCode, Date startTime, Date stopTime, Integer offset, Integer limit);
    
    //出库：以下为xxx一体化接口
    int getGoodsoutDetailCount(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime);
    /**
     * Same shape for stock-out lines, with getGoodsoutDetailCount giving the total for these
     * pages.
     */
    List<goodsoutdetail> listGoodsoutDetailPage(Integer hotelId,String goodsItemCode, Date startTime, Date stopTime, Integer offset, Integer limit);
    
    //库存变更
    int changeGoodsStore(long hotelId, long warehouseId, long goodsId, String goodsItemCode, String unitName, int storeNumber);
    
    /**
     * The detail and summary stock views share one set of filters: hotel, warehouse, goods
     * category, item code and an alert type passed as an int.
     */
    List<GoodsStoreDetail> getGoodsStoreDetailList(long hotelId, long warehouseId, long goodsCategoryId, String goodsItemCode, int alertType);
    List<GoodsStoreSummary> getGoodsStoreSummary(long hotelId, long warehouseId, long goodsCategoryId, String goodsItemCode, int alertType);
  
    //供货商管理
    int addSupplier(String supplierName, String contact, String telephone, String mobile, String address, String bank, String accountName, String accountNo, String remark, Long hotelId, Long createUserId, String createUsername, Integer sortCode);
    /**
     * Editing takes the same supplier fields as adding, plus the supplier id, with the modifying
     * user in place of the creating one.
     */
    int editSupplier(Long supplierId, String supplierName, String contact, String telephone, String mobile, String address, String bank, String accountName, String accountNo, String remark, Long hotelId, Long modifyUserId, String modifyUsername, Integer sortCode);
    int delSupplierById(Long supplierId);
    /**
     * getSupplierCount takes the same hotel and name filters as listSupplierPage, so it gives that
     * list's total.
     */
    Integer getSupplierCount(Integer hotelId, String supplierName);
    /**
     * Here offset and limit bound the page.
     */
    List<supplier> listSupplierPage(Integer hotelId, String supplierName, Integer offset, Integer limit);
    
    //盘点
    int addInventory(long hotelId, long warehouseId, String warehouseName, long operationUserId, String operationUsername, List<inventorydetail> gdsList);
    /**
     * Reads inventory detail lines by hotel and warehouse with no inventory id, unlike
     * getInventoryDetailList, which reads the lines of one stocktaking by its id.
     */
    List<inventorydetail> getInventoryDetailPreList(long hotelId, long warehouseId);
    /**
     * Most recent stocktakings of a warehouse, at most limit of them.
     */
    List<inventory> getLatestInventoryList(long hotelId, long warehouseId, int limit);
    List<inventorydetail> getInventoryDetailList(long inventoryId);
}
