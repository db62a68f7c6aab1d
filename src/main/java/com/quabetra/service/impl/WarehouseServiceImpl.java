/*
 * Implements the warehouse service for a hotel's stock. Warehouses and suppliers are created,
 * edited and deleted, and each change writes a ChangeLog row. Stock documents (inbound, outbound,
 * transfer between warehouses and stocktaking) are saved as a header row plus detail rows.
 * Inbound, outbound and transfer send every detail line through changeGoodsStore, which keeps one
 * goodsstore row per warehouse and goods and creates it on the first movement; stocktaking instead
 * writes the counted figures straight onto that row. Document methods first fill amounts and
 * totals on the caller's detail objects, then insert the header, then copy the header's generated
 * id onto each detail before inserting it, so the mappers must write generated keys back into the
 * objects.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.allotMapper;
import com.quabetra.dao.allotdetailMapper;
import com.quabetra.dao.goodsMapper;
import com.quabetra.dao.goodsinMapper;
import com.quabetra.dao.goodsindetailMapper;
import com.quabetra.dao.goodsoutMapper;
import com.quabetra.dao.goodsoutdetailMapper;
import com.quabetra.dao.goodsstoreMapper;
import com.quabetra.dao.inventoryMapper;
import com.quabetra.dao.inventorydetailMapper;
import com.quabetra.dao.supplierMapper;
import com.quabetra.dao.warehouseMapper;
import com.quabetra.model.GoodsStoreDetail;
import com.quabetra.model.GoodsStoreState;
import com.quabetra.model.GoodsStoreSummary;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.allot;
import com.quabetra.pojo.allotdetail;
import com.quabetra.pojo.goodsin;
import com.quabetra.pojo.goodsindetail;
import com.quabetra.pojo.goodsout;
import com.quabetra.pojo.goodsoutdetail;
import com.quabetra.pojo.goodsstore;
import com.quabetra.pojo.inventory;
import com.quabetra.pojo.inventorydetail;
import com.quabetra.pojo.supplier;
import com.quabetra.pojo.warehouse;
import com.quabetra.service.IWarehouseService;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("warehouseService")
public class WarehouseServiceImpl implements IWarehouseService {

	@Resource
	warehouseMapper warehouseDao;	
	@Resource
	goodsindetailMapper goodsindetailDao;	
	@Resource
	goodsoutdetailMapper goodsoutdetailDao;
	@Resource
	goodsMapper goodsDao;
	@Resource
	goodsstoreMapper goodsstoreDao;
	@Resource
	supplierMapper supplierDao;
	@Resource
	goodsinMapper goodsinDao;
	@Resource
	goodsoutMapper goodsoutDao;
	@Resource
	allotMapper allotDao;
	@Resource
	allotdetailMapper allotdetailDao;
	@Resource
	inventoryMapper inventoryDao;
	@Resource
	inventorydetailMapper inventorydetailDao;
	@Resource
	private ChangeLogMapper changeLogDao;
	
	@Override
	public int AddWarehouse(String warehouseName, int isPrimary, Long hotelId, Long createUserId, String createUsername, Integer sortCode, String remark) {
		int intresult=0;
		// The third argument is 0 here and the warehouse's own id in EditWarehouse, so any hit
		// means the name is already used in this hotel and the method returns 0 without inserting.
		warehouse pwarehouse=warehouseDao.selectByName(hotelId.intValue(), warehouseName, 0);
		if(pwarehouse==null) {
			Date createTime=new Date();
			warehouse record=new warehouse();
			record.setCreateTime(createTime);
			record.setCreateUserId(createUserId);
			record.setCreateUsername(createUsername);
			record.setHotelId(hotelId);
			record.setIsPrimary(isPrimary);
			record.setSortCode(sortCode);
			record.setWarehouseName(warehouseName);
			record.setRemark(remark);
			intresult= warehouseDao.insertSelective(record);
			// On success the result changes from a row count to the new warehouse id read back
			// from the record, so insertSelective must fill the generated key; callers get 0 for a
			// taken name or a failed insert.
			if(intresult>0) {
				intresult=record.getWarehouseId().intValue();
				ChangeLog changeLog = new ChangeLog();
				changeLog.setFunction("addWarehouse");
				changeLog.setId(record.getWarehouseId().intValue());
				changeLog.setType("insert");
				// A null creator is logged as user 0.
				changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());
				changeLogDao.insertSelective(changeLog);
			}
		}		
		return intresult;
	}

	@Override
	public int EditWarehouse(Long warehouseId, String warehouseName, Long hotelId, Long modifyUserId, String modifyUsername, Integer sortCode, String remark) {
		// Passing the warehouse's own id lets it keep its current name while a name used by
		// another warehouse in the hotel still gives 0.
		warehouse pwarehouse=warehouseDao.selectByName(hotelId.intValue(), warehouseName, warehouseId.intValue());
		int intresult=0;
		if(pwarehouse==null) {
			Date modifyTime=new Date();
			warehouse record=warehouseDao.selectByPrimaryKey(warehouseId);
			if(record==null) return 0;
			record.setSortCode(sortCode);
			record.setWarehouseName(warehouseName);
			record.setRemark(remark);
			record.setModifyUserId(modifyUserId);
			record.setModifyUsername(modifyUsername);
			record.setModifyTime(modifyTime);
			// The version goes up by one on each edit; getVersion is unboxed, so the loaded row
			// must carry a version.
			record.setVersion(1+record.getVersion());
			intresult= warehouseDao.updateByPrimaryKeySelective(record);
			// The change log is written whatever the update returned.
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("editWarehouse");
			changeLog.setId(record.getWarehouseId().intValue());
			changeLog.setType("update");
			changeLog.setUpdateId(modifyUserId == null ? 0 : modifyUserId.intValue());
			changeLogDao.insertSelective(changeLog);
		}		
		return intresult;
	}
	@Override
	public warehouse getWarehouseById(Integer warehouseId) {
		// warehouseId is unboxed for the lookup, so it must not be null.
		return warehouseDao.selectByPrimaryKey(warehouseId.longValue());
	}

	@Override
	public int DelWarehouse(long warehouseId) {
		// Returns -1 when no warehouse has this id, -2 when isPrimary is above 0, otherwise the
		// delete's row count.
		warehouse rec=warehouseDao.selectByPrimaryKey(warehouseId);
		if(rec == null)
			return -1;	//参数错误
		if(rec.getIsPrimary()>0)
			return -2;	//总仓不能删除
		// The delete is logged before the row is removed, with update user 0 since no user is
		// passed in.
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("delWarehouse");
		changeLog.setId((int) warehouseId);
		changeLog.setType("delete");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
		return warehouseDao.deleteByPrimaryKey(warehouseId);
	}

	@Override
	public List<warehouse> listWarehouse(Integer hotelId, Long warehouseId,Integer offset,Integer limit) {
		// Paging pair with listWarehouseCount; both take the same filters, so a total and a page
		// can be built from one set of arguments.
		return warehouseDao.listWarehouse(hotelId, warehouseId,offset,limit);
	}
	@Override
	public int listWarehouseCount(Integer hotelId, Long warehouseId) {
		return warehouseDao.listWarehouseCount(hotelId, warehouseId);
	}
	
	@Override
	public int AddGoodsin(Long hotelId
						,Long operatorUserId
						,String operatorUsername
						,Long warehouseId
						,String remark
						,List<goodsindetail> inlist) {
		int intresult=0;
		Date now=new Date();
		// A null or empty list returns -1 before anything is written.
		if(inlist != null && inlist.size()>0) {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
			int totalNumber=0;
			int totalAmount=0;
			// Each line's amount is number times purchase price, so 4 at 25 gives 100; the header
			// totals are the sums of these.
			for(goodsindetail item : inlist) {
				item.setAmount(item.getNumber() * item.getPurchasePrice());
				totalNumber=totalNumber+item.getNumber();
				totalAmount=totalAmount+item.getAmount();
			}
			//入库单表头
			goodsin gin=new goodsin();
			gin.setHotelId(hotelId);
			// The code is GI, the 14-digit timestamp, then a random number from 100000 to 999999,
			// because Math.random()*900000 truncates to 0..899999 before 100000 is added.
			gin.setInCode("GI"+sdf.format(now)+(int)(Math.random() * (999999 - 100000 + 1) + 100000));
			gin.setInTime(now);
			gin.setOperationUserId(operatorUserId);
			gin.setOperationUsername(operatorUsername);
			gin.setRemark(remark);
			gin.setGoodsItemCount(inlist.size());
			gin.setTotalNumber(totalNumber);
			gin.setTotalAmount(totalAmount);
			gin.setWarehouseId(warehouseId);
			// The result sums row counts: 1 for the header and 3 per line (detail, price update,
			// stock change), so two lines whose writes each touch one row give 7.
			intresult=intresult+goodsinDao.insertSelective(gin);
			for(goodsindetail tmp : inlist) {
				//入库明细
				tmp.setGoodsinId(gin.getGoodsinId());
				tmp.setInTime(now);
				tmp.setOperatorUserId(operatorUserId);
				tmp.setOperatorUsername(operatorUsername);
				tmp.setWarehouseId(warehouseId);
				tmp.setHotelId(hotelId);
				intresult=intresult+goodsindetailDao.insertSelective(tmp);
				//更新商品最新进价
				intresult=intresult+goodsDao.modifyLatestPurchasePrice(tmp.getPurchasePrice(),tmp.getGoodsId());
				// The positive quantity is added through changeGoodsStore to this warehouse's
				// stock row.
				intresult=intresult+changeGoodsStore(hotelId,warehouseId,tmp.getGoodsId(),tmp.getGoodsItemCode(),tmp.getUnitName(),tmp.getNumber());
			}
			return intresult;
		}else {
			return -1;
		}
	}
	
	@Override
	public int AddGoodsout(Long hotelId
			, Long operatorUserId
			, String operatorUsername
			, Long warehouseId
			, String remark
			, List<goodsoutdetail> outlist
			, int typeCode) {
		int intresult=0;
		if(outlist != null && outlist.size()>0) {
			int totalNumber=0;
			int totalAmount=0;
			for(goodsoutdetail item : outlist) {
				// Outbound amounts also use purchase price, so the header total is a cost figure.
				item.setAmount(item.getNumber() * item.getPurchasePrice());
				totalNumber=totalNumber+item.getNumber();
				totalAmount=totalAmount+item.getAmount();
			}
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
			// The header and line times use LocalDateTime here, and the code is built with a
			// DateTimeFormatter of the same pattern as the other documents.
			LocalDateTime now=LocalDateTime.now();
			//出库单表头
			goodsout gout=new goodsout();
			gout.setHotelId(hotelId);
			gout.setOperationUserId(operatorUserId);
			gout.setOperationUsername(operatorUsername);
			gout.setOutCode("GO"+now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))+(int)(Math.random() * (999999 - 100000 + 1) + 100000));
			gout.setOutTime(now);
			// The caller's typeCode is stored on the header and copied onto every line.
			gout.setTypeCode(typeCode);
			gout.setRemark(remark);
			gout.setGoodsItemCount(outlist.size());
			gout.setTotalNumber(totalNumber);
			gout.setTotalAmount(totalAmount);
			gout.setWarehouseId(warehouseId);
			intresult=intresult+goodsoutDao.insertSelective(gout);
			for(goodsoutdetail tmp : outlist) {
				//出库明细
				tmp.setGoodsoutId(gout.getGoodsoutId());
				tmp.setOutTime(now);
				tmp.setOperatorUserId(operatorUserId);
				tmp.setOperatorUsername(operatorUsername);
				tmp.setWarehouseId(warehouseId);
				tmp.setHotelId(hotelId);
				tmp.setTypeCode(typeCode);
				// After each detail insert, the quantity is negated so changeGoodsStore takes it
				// out of this warehouse.
				intresult=intresult+goodsoutdetailDao.insertSelective(tmp);
				//变更商品库存
				intresult=intresult+changeGoodsStore(hotelId,warehouseId,tmp.getGoodsId(),tmp.getGoodsItemCode(),tmp.getUnitName(),-1 * tmp.getNumber());
			}
			// Returns 1 for the header plus 2 per line when each write touches one row.
			return intresult;
		}else {
			return -1;
		}
	}
	
	@Override
	public int getGoodsoutDetailCount(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime) {
		// Count and page queries for outbound lines take the same filters, so they can be used
		// together for paging.
		return goodsoutdetailDao.getGoodsoutDetailCount(hotelId, goodsItemCode, startTime, stopTime);
	}

	@Override
	public List<goodsoutdetail> listGoodsoutDetailPage(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime, Integer offset, Integer limit) {
		return goodsoutdetailDao.listGoodsoutDetailPage(hotelId, goodsItemCode, startTime, stopTime, offset, limit);
	}
	@Override
	public int getGoodsinDetailCount(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime) {
		return goodsindetailDao.getGoodsinDetailCount(hotelId, goodsItemCode, startTime, stopTime);
	}

	@Override
	public List<goodsindetail> listGoodsinDetailPage(Integer hotelId, String goodsItemCode, Date startTime, Date stopTime, Integer offset, Integer limit) {
		return goodsindetailDao.listGoodsinDetailPage(hotelId, goodsItemCode, startTime, stopTime, offset, limit);
	}

	@Override
	public List<GoodsStoreState> getCurrentGoodsStore(Integer hotelId, Integer warehouseId, String goodsItemCode) {
		return null;
	}
	@Override
	public Integer getDefaultWarehouseId(Integer hotelId) {
		return warehouseDao.getDefaultWarehouseId(hotelId);
	}
	
	@Override
	public int allot(long hotelId, long outwarehouseId, long inwarehouseId, List<allotdetail> dtlist
					, Long operatorUserId, String operatorUsername, String remark) {
		int intresult=0;
		warehouse outwh=warehouseDao.selectByPrimaryKey(outwarehouseId);
		// Both warehouses are checked before the list, so a missing source gives -1 and a missing
		// target -2 even when the list is empty; -3 only comes when both exist and the list is
		// null or empty.
		if(outwh == null)
			return -1;	//出库仓库不存在
		warehouse inwh=warehouseDao.selectByPrimaryKey(inwarehouseId);
		if(inwh == null)
			return -2;	//入库仓库不存在
		if(dtlist != null && dtlist.size()>0) {
			int totalNumber=0;
			int totalAmount=0;
			for(allotdetail item : dtlist) {
				item.setAmount(item.getNumber() * item.getPurchasePrice());
				totalNumber=totalNumber + item.getNumber();
				totalAmount=totalAmount + item.getAmount();
			}
			Date now=new Date();
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
			//填充调拨单头信息
			allot pallot=new allot();
			// Same code layout as the other documents, with prefix GA.
			pallot.setAllotCode("GA"+sdf.format(now)+(int)(Math.random() * (999999 - 100000 + 1) + 100000));
			pallot.setAllotTime(now);
			pallot.setHotelId(hotelId);
			pallot.setOutwarehouseId(outwarehouseId);
			// Both warehouse names are stored on the header as they are at transfer time.
			pallot.setOutwarehouseName(outwh.getWarehouseName());
			pallot.setInwarehouseId(inwarehouseId);
			pallot.setInwarehouseName(inwh.getWarehouseName());
			pallot.setOperationUserId(operatorUserId);
			pallot.setOperationUsername(operatorUsername);
			pallot.setTotalNumber(totalNumber);
			pallot.setTotalAmount(totalAmount);
			pallot.setGoodsItemCount(dtlist.size());
			pallot.setRemark(remark);
			intresult=intresult+allotDao.insertSelective(pallot);
			for(allotdetail item : dtlist) {
				item.setAllotId(pallot.getAllotId());
				item.setOperatorUserId(operatorUserId);
				item.setOperatorUsername(operatorUsername);
				item.setHotelId(hotelId);
				item.setAmount(item.getNumber() * item.getPurchasePrice());
				intresult=intresult + allotdetailDao.insertSelective(item);
				// Target stock is changed by the quantity before source stock is changed by its
				// negative; the result totals 1 for the header plus 3 per line when each write
				// touches one row.
				intresult=intresult + changeGoodsStore(hotelId,inwarehouseId,item.getGoodsId(),item.getGoodsItemCode(),item.getUnitName(),item.getNumber());
				intresult=intresult + changeGoodsStore(hotelId,outwarehouseId,item.getGoodsId(),item.getGoodsItemCode(),item.getUnitName(),-1 * item.getNumber());
			}
			return intresult;
		}else {
			return -3;	//参数错误
		}
	}
	
	@Override
	public int addSupplier(String supplierName, String contact, String telephone, String mobile, String address, String bank, String accountName, String accountNo, String remark, Long hotelId, Long createUserId, String createUsername, Integer sortCode) {
		int intresult=0;
		// Passing 0 as the third argument checks the name against every supplier of the hotel; a
		// match returns 0.
		supplier tmprecord=supplierDao.selectBySupplierName(hotelId.intValue(), supplierName, 0);
		if(tmprecord == null) {
			supplier record=new supplier();
			record.setHotelId(hotelId);
			record.setCreateUserId(createUserId);
			record.setCreateUsername(createUsername);
			record.setCreateTime(new Date());
			record.setSupplierName(supplierName);
			record.setContact(contact);
			record.setTelephone(telephone);
			record.setMobile(mobile);
			record.setAddress(address);
			record.setBank(bank);
			record.setAccountName(accountName);
			record.setAccountNo(accountNo);
			record.setRemark(remark);
			record.setSortCode(sortCode);
			intresult= supplierDao.insertSelective(record);
			if(intresult>0) {
				// As in AddWarehouse, success returns the new supplier id rather than a row count.
				intresult=record.getSupplierId().intValue();
				ChangeLog changeLog = new ChangeLog();
				changeLog.setFunction("addSupplier");
				changeLog.setId(record.getSupplierId().intValue());
				changeLog.setType("insert");
				changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());
				changeLogDao.insertSelective(changeLog);
			}
		}
		return intresult;
	}
	@Override
	public int editSupplier(Long supplierId, String supplierName, String contact, String telephone, 
			String mobile, String address, String bank, String accountName, String accountNo, 
			String remark, Long hotelId, Long modifyUserId, String modifyUsername, Integer sortCode) {
		int intresult=0;
		// Passing the supplier's own id lets it keep its name while a clash with another supplier
		// returns 0.
		supplier tmprecord=supplierDao.selectBySupplierName(hotelId.intValue(), supplierName, supplierId.intValue());
		if(tmprecord == null) {
			supplier record = supplierDao.selectByPrimaryKey(supplierId);
			// A missing supplier also returns 0, the same value as a name clash.
			if(record == null) return 0;
			// hotelId is overwritten as well, so the stored supplier takes the hotel passed in.
			record.setHotelId(hotelId);
			record.setModifyUserId(modifyUserId);
			record.setModifyUsername(modifyUsername);
			record.setModifyTime(new Date());
			record.setSupplierName(supplierName);
			record.setContact(contact);
			record.setTelephone(telephone);
			record.setMobile(mobile);
			record.setAddress(address);
			record.setBank(bank);
			record.setAccountName(accountName);
			record.setAccountNo(accountNo);
			record.setRemark(remark);
			record.setSortCode(sortCode);
			intresult= supplierDao.updateByPrimaryKeySelective(record);
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("editSupplier");
			changeLog.setId(record.getSupplierId().intValue());
			changeLog.setType("update");
			changeLog.setUpdateId(modifyUserId == null ? 0 : modifyUserId.intValue());
			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int delSupplierById(Long supplierId) {
		// A supplier referenced by any inbound detail is kept and -1 returned; otherwise the
		// delete is logged with user 0 and the delete's row count returned.
		if(supplierDao.getGoodsindetailCountBySupplierId(supplierId.intValue())>0)
			return -1;
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("delSupplierById");
		changeLog.setId(supplierId.intValue());
		changeLog.setType("delete");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
		return supplierDao.deleteByPrimaryKey(supplierId);
	}

	@Override
	public Integer getSupplierCount(Integer hotelId, String supplierName) {
		return supplierDao.getSupplierCount(hotelId, supplierName);
	}

	@Override
	public List<supplier> listSupplierPage(Integer hotelId, String supplierName, Integer offset, Integer limit) {
		return supplierDao.listSupplierPage(hotelId, supplierName, offset, limit);
	}
	@Override
	public int getGoodsinCount(long hotelId, long warehouseId, Date startTime, Date stopTime) {
		return goodsinDao.getGoodsinCount(hotelId, warehouseId, startTime, stopTime);
	}

	@Override
	public List<goodsin> getGoodsinList(int offset, int limit, long hotelId, long warehouseId, Date startTime, Date stopTime) {
		// The list call takes offset and limit before the filters, while the count call takes only
		// the filters.
		return goodsinDao.getGoodsinList(offset, limit, hotelId, warehouseId, startTime, stopTime);
	}
	@Override
	public List<goodsindetail> getGoodsinDetailList(long goodsinId) {
		// Lines of one inbound header, matched on the goodsinId that AddGoodsin copied onto each
		// line.
		return goodsindetailDao.getGoodsinDetailList(goodsinId);
	}

	@Override
	public List<goodsout> getGoodsoutList(int offset, int limit, long hotelId, long warehouseId, Date startTime, Date stopTime) {
		return goodsoutDao.getGoodsoutList(offset, limit, hotelId, warehouseId, startTime, stopTime);
	}
	@Override
	public List<goodsoutdetail> getGoodsoutDetailList(long goodsoutId) {
		// Lines of one outbound header, matched on the goodsoutId that AddGoodsout copied onto
		// each line.
		return goodsoutdetailDao.getGoodsoutDetailList(goodsoutId);
	}

	@Override
	public List<allot> getAllotList(int offset, int limit, long hotelId, long outwarehouseId, long inwarehouseId, Date startTime, Date stopTime) {
		return allotDao.getAllotList(offset, limit, hotelId, outwarehouseId, inwarehouseId, startTime, stopTime);
	}

	@Override
	public List<allotdetail> getAllotDetailList(long allotId) {
		// Lines of one transfer, matched on the allotId that allot copied onto each line.
		return allotdetailDao.getAllotDetailList(allotId);
	}

	/**
	 * Applies a signed quantity to the stock row of one warehouse and goods: positive for inbound
	 * and the transfer target, negative for outbound and the transfer source. With no row yet it
	 * inserts one holding storeNumber as its starting count, so a first outbound of 5 creates a
	 * row of -5; otherwise it passes the row id, goods id and signed change to updateGoodsStore.
	 * goodsItemCode and unitName are only used for a new row, and the result is the affected-row
	 * count.
	 */
	@Override
	public int changeGoodsStore(long hotelId, long warehouseId, long goodsId, String goodsItemCode,String unitName, int storeNumber) {
		int intresult=0;
		Long goodsStoreId=goodsstoreDao.getGoodsStoreId(warehouseId, goodsId);
		if(goodsStoreId == null) {
			goodsstore rec=new goodsstore();
			rec.setGoodsId(goodsId);
			rec.setGoodsItemCode(goodsItemCode);
			rec.setUnitName(unitName);
			rec.setStoreNumber(storeNumber);
			rec.setWarehouseId(warehouseId);
			rec.setHotelId(hotelId);
			intresult += goodsstoreDao.addGoodsStore(rec);
		}else {
			intresult += goodsstoreDao.updateGoodsStore(goodsStoreId, goodsId, storeNumber);
		}
		return intresult;
	}

	/**
	 * Detail and summary stock queries take the same five filters and pass them unchanged to the
	 * mapper.
	 */
	@Override
	public List<GoodsStoreDetail> getGoodsStoreDetailList(long hotelId, long warehouseId, long goodsCategoryId, String goodsItemCode, int alertType) {
		return goodsstoreDao.getGoodsStoreDetailList(hotelId, warehouseId, goodsCategoryId, goodsItemCode, alertType);
	}
	
	@Override
	public List<GoodsStoreSummary> getGoodsStoreSummary(long hotelId, long warehouseId, long goodsCategoryId, String goodsItemCode, int alertType) {
		return goodsstoreDao.getGoodsStoreSummary(hotelId, warehouseId, goodsCategoryId, goodsItemCode, alertType);
	}
	
	@Override
	public int getGoodsoutCount(long hotelId, long warehouseId, Date startTime, Date stopTime) {
		return goodsoutDao.getGoodsoutCount(hotelId, warehouseId, startTime, stopTime);
	}

	@Override
	public int getAllotCount(long hotelId, long outwarehouseId, long inwarehouseId, Date startTime, Date stopTime) {
		return allotDao.getAllotCount(hotelId, outwarehouseId, inwarehouseId, startTime, stopTime);
	}
	@Override
	public int addInventory(long hotelId, long warehouseId, String warehouseName, long operationUserId, 
			String operationUsername, List<inventorydetail> gdsList) {
		int intresult=0;
		// A null or empty list returns -1.
		if(gdsList != null && gdsList.size()>0) {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
			Date now=new Date();
			int goodsItemCount = gdsList.size();	//盘点商品种类
			int totalNumberChange=0;
			int totalAmountChange=0;
			int totalStoreAmountFinal=0;
			for(inventorydetail item : gdsList) {
				// A line with no latest purchase price returns -2 before any row is written,
				// though earlier lines already have their change fields set.
				if(item.getLatestPurchasePrice()==null)
					return -2;	//商品最新进价为空
				// Book stock 10 counted as 7 at price 5 with book amount 50 gives numberChange -3,
				// amountChange -15 and storeAmountFinal 35.
				item.setNumberChange(item.getStoreNumberFinal()-item.getStoreNumber());
				item.setAmountChange(item.getNumberChange() * item.getLatestPurchasePrice());
				item.setStoreAmountFinal( item.getStoreAmount()+item.getAmountChange());
				totalNumberChange+=item.getNumberChange();
				totalAmountChange+=item.getAmountChange();
				totalStoreAmountFinal+=item.getStoreAmountFinal();
			}
			inventory pinventory=new inventory();
			pinventory.setWarehouseId(warehouseId);
			pinventory.setWarehouseName(warehouseName);
			// Same code layout as the other documents, with prefix IV.
			pinventory.setInventoryCode("IV"+sdf.format(now)+(int)(Math.random() * (999999 - 100000 + 1) + 100000));
			pinventory.setOperationTime(now);
			pinventory.setOperationUserId(operationUserId);
			pinventory.setOperationUsername(operationUsername);
			pinventory.setGoodsItemCount(goodsItemCount);
			pinventory.setTotalNumberChange(totalNumberChange);
			pinventory.setTotalAmountChange(totalAmountChange);
			pinventory.setTotalStoreAmountFinal(totalStoreAmountFinal);
			pinventory.setHotelId(hotelId);
			intresult +=inventoryDao.insertSelective(pinventory);
			for(inventorydetail item : gdsList) {
				item.setOperationTime(now);
				item.setOperationUserId(operationUserId);
				item.setOperationUsername(operationUsername);
				item.setInventoryId(pinventory.getInventoryId());
				item.setWarehouseId(warehouseId);
				// Stock is rewritten only for lines whose count differs; the counted number and
				// amount are written as absolute values, not as a change. A goods with no stock
				// row in this warehouse gets none created here, though its detail line is still
				// saved.
				if(item.getNumberChange()!=0) {
					//执行库存变更
					goodsstore pgst=goodsstoreDao.getGoodsStore(warehouseId, item.getGoodsId());
					if(pgst!=null) {
						// A new object carries only the id, the changed fields and the next
						// version, so the selective update leaves the row's other columns as they
						// are.
						goodsstore updgst=new goodsstore();
						updgst.setGoodsStoreId(pgst.getGoodsStoreId());
						updgst.setModifyTime(now);
						updgst.setStoreNumber(item.getStoreNumberFinal());
						updgst.setStoreAmount(item.getStoreAmountFinal());
						updgst.setVersion(1+pgst.getVersion());
						intresult += goodsstoreDao.updateByPrimaryKeySelective(updgst);
					}
				}
				intresult +=inventorydetailDao.insertSelective(item);
			}
			// Returns 1 for the header plus, per line, 1 for the detail and 1 more when a stock
			// row was updated.
			return intresult;
		}else {
			return -1;	//参数错误
		}
	}
	@Override
	public List<inventorydetail> getInventoryDetailPreList(long hotelId, long warehouseId) {
		// addInventory reads storeNumber, storeAmount and latestPurchasePrice from each line and
		// needs storeNumberFinal set by the caller.
		return inventorydetailDao.getInventoryDetailPreList(hotelId, warehouseId);
	}
	@Override
	public List<inventory> getLatestInventoryList(long hotelId, long warehouseId, int limit) {
		// limit is passed unchanged to the mapper to bound the number of headers returned.
		return inventoryDao.getLatestInventoryList(hotelId, warehouseId, limit);
	}
	@Override
	public List<inventorydetail> getInventoryDetailList(long inventoryId) {
		return inventorydetailDao.getInventoryDetailList(inventoryId);
	}

}
