/*
 * Spring JUnit 4 tests cover the warehouse module: goods categories, goods, warehouses, suppliers,
 * goods in, goods out, transfers between warehouses, stocktakes and stock reports. Each test uses
 * its own hotel id and runs in a transaction that is rolled back. Amounts are whole numbers, and
 * the expected totals are number × purchase price. Goods-in, goods-out and transfers change the
 * per-warehouse stock that stock() and the report queries read, where warehouse 0 means all
 * warehouses. Stocktakes start from the pre-list built from that stock and write the counted
 * figures back.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.join.goodsJoin;
import com.quabetra.model.GoodsStoreDetail;
import com.quabetra.model.GoodsStoreSummary;
import com.quabetra.pojo.allot;
import com.quabetra.pojo.allotdetail;
import com.quabetra.pojo.goodsin;
import com.quabetra.pojo.goodsindetail;
import com.quabetra.pojo.goodsout;
import com.quabetra.pojo.goodsoutdetail;
import com.quabetra.pojo.inventory;
import com.quabetra.pojo.inventorydetail;
import com.quabetra.service.IGoodsService;
import com.quabetra.service.IGoodscategoryService;
import com.quabetra.service.IWarehouseService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class WarehouseServiceTest {

    @Resource
    IGoodsService goodsService;

    @Resource
    IGoodscategoryService goodscategoryService;

    @Resource
    IWarehouseService warehouseService;

    private long addGoods(String code, long categoryId, Integer alertNumber, long hotelId) {
        // Fixes every goods field but name, category, alert number and hotel; returns the new
        // goods id, or 0 for a name already used in the hotel.
        return goodsService.AddGoods(code, categoryId, "瓶", 500, 1, alertNumber, 1, null, hotelId, null, 1L, "admin");
    }

    /**
     * Builds one goods-in line; the line amount the service records is number × purchasePrice.
     */
    private goodsindetail inLine(long goodsId, String code, int number, int price, Long supplierId) {
        goodsindetail d = new goodsindetail();
        d.setGoodsId(goodsId);
        d.setGoodsItemCode(code);
        d.setNumber(number);
        d.setPurchasePrice(price);
        d.setSupplierId(supplierId);
        return d;
    }

    /**
     * Reads the first row's stock, so it suits only tests with one goods item in the hotel;
     * warehouse 0 sums every warehouse.
     */
    private int stock(long hotelId, long warehouseId) {
        return warehouseService.getGoodsStoreDetailList(hotelId, warehouseId, 0, null, 0).get(0).getStoreNumber();
    }

    @Test
    public void goodsAndCategoriesAreKeptAndListed() {
        long hotelId = 90901;
        int catId = goodscategoryService.AddGoodscategory("饮料", 1, hotelId, 1L, "admin");
        assertTrue(catId > 0);
        // A category name already used in the hotel is refused with 0.
        assertEquals(0, goodscategoryService.AddGoodscategory("饮料", 2, hotelId, 1L, "admin"));
        assertEquals(1, goodscategoryService.EditGoodscategory((long) catId, "酒水", 3, hotelId, 1L, "admin"));
        assertEquals("酒水", goodscategoryService.getGoodscategoryById(catId).getGoodsCategoryName());
        // One edit has been made, and the version reads 1 after it.
        assertEquals(Integer.valueOf(1), goodscategoryService.getGoodscategoryById(catId).getVersion());
        // The count keyword matches part of the name, so "酒" finds the renamed category.
        assertEquals(1, goodscategoryService.getGoodscategoryCount(hotelId, "酒"));
        assertEquals(catId, goodscategoryService.listGoodscategoryPage(0, 10, hotelId, "").get(0).getGoodsCategoryId().intValue());

        long goodsId = addGoods("可乐", catId, 5, hotelId);
        assertTrue(goodsId > 0);
        assertEquals(0, addGoods("可乐", catId, 5, hotelId));
        assertEquals(1, goodsService.EditGoods(goodsId, "可乐", (long) catId, "罐", 600, 2, 3, 1, "冰", hotelId, null, 2L, "clerk"));
        assertEquals(Integer.valueOf(600), goodsService.getGoodsById((int) goodsId).getSalePrice());
        assertEquals(Integer.valueOf(1), goodsService.getGoodsById((int) goodsId).getVersion());
        // With no goods-in yet, the latest purchase price is 0.
        assertEquals(0, goodsService.getLatestPurchasePrice(goodsId));
        assertEquals(1, goodsService.getGoodsCount((int) hotelId, "可", catId, 0));
        List<goodsJoin> page = goodsService.listGoodsPage(0, 10, (int) hotelId, null, catId, 1);
        assertEquals("酒水", page.get(0).getGoodsCategoryName());

        // a category is kept while goods use it, and freed once they are deleted (sale state 2)
        assertEquals(-1, goodscategoryService.DelGoodscategory(catId));
        assertEquals(1, goodsService.DelGoodsById(goodsId));
        assertEquals(Integer.valueOf(2), goodsService.getGoodsById((int) goodsId).getSaleState());
        // Deleting goods sets sale state 2, so a count restricted to state 1 no longer sees it.
        assertEquals(0, goodsService.getGoodsCount((int) hotelId, null, 0, 1));
        assertEquals(1, goodscategoryService.DelGoodscategory(catId));
        // Once the category is gone, a second delete returns 0.
        assertEquals(0, goodscategoryService.DelGoodscategory(catId));
    }

    @Test
    public void warehousesAndTheirRefusedDeletes() {
        long hotelId = 90902;
        int main = warehouseService.AddWarehouse("总仓", 1, hotelId, 1L, "admin", 1, null);
        int bar = warehouseService.AddWarehouse("吧台", 0, hotelId, 1L, "admin", 2, null);
        assertTrue(main > 0 && bar > 0);
        assertEquals(0, warehouseService.AddWarehouse("吧台", 0, hotelId, 1L, "admin", 3, null));
        // Renaming a warehouse to a name another warehouse of the hotel already has is refused
        // with 0.
        assertEquals(0, warehouseService.EditWarehouse((long) bar, "总仓", hotelId, 1L, "admin", 2, null));
        assertEquals(1, warehouseService.EditWarehouse((long) bar, "大堂吧", hotelId, 1L, "admin", 2, "新"));
        assertEquals("大堂吧", warehouseService.getWarehouseById(bar).getWarehouseName());
        assertEquals(2, warehouseService.listWarehouseCount((int) hotelId, 0L));
        // The third argument is a row offset: from the two warehouses, starting at 1 leaves one
        // row; a non-zero second argument narrows the list to that warehouse.
        assertEquals(1, warehouseService.listWarehouse((int) hotelId, 0L, 1, 10).size());
        assertEquals(bar, warehouseService.listWarehouse((int) hotelId, (long) bar, 0, 10).get(0).getWarehouseId().intValue());
        // The warehouse added with 1 as its second argument is the one reported as default.
        assertEquals(Integer.valueOf(main), warehouseService.getDefaultWarehouseId((int) hotelId));

        // Delete refuses the default warehouse with -2, deletes bar (1), and returns -1 once bar
        // is gone.
        assertEquals(-2, warehouseService.DelWarehouse(main));
        assertEquals(1, warehouseService.DelWarehouse(bar));
        assertEquals(-1, warehouseService.DelWarehouse(bar));
    }

    @Test
    public void suppliersNamedByGoodsInAreKept() {
        long hotelId = 90903;
        int used = warehouseService.addSupplier("甲供应", "张三", "010", "139", "北京", "工行", "甲", "6222", null, hotelId, 1L, "admin", 1);
        int free = warehouseService.addSupplier("乙供应", "李四", null, null, null, null, null, null, null, hotelId, 1L, "admin", 2);
        assertTrue(used > 0 && free > 0);
        // Supplier names are unique per hotel, so the third add is refused with 0.
        assertEquals(0, warehouseService.addSupplier("乙供应", null, null, null, null, null, null, null, null, hotelId, 1L, "admin", 3));
        assertEquals(1, warehouseService.editSupplier((long) free, "丙供应", "王五", null, null, null, null, null, null, null, hotelId, 2L, "clerk", 2));
        assertEquals(Integer.valueOf(1), warehouseService.getSupplierCount((int) hotelId, "丙"));
        assertEquals("丙供应", warehouseService.listSupplierPage((int) hotelId, null, 1, 10).get(0).getSupplierName());

        long wh = warehouseService.AddWarehouse("总仓", 1, hotelId, 1L, "admin", 1, null);
        long goodsId = addGoods("矿泉水", 0, null, hotelId);
        warehouseService.AddGoodsin(hotelId, 1L, "admin", wh, null, Arrays.asList(inLine(goodsId, "矿泉水", 1, 100, (long) used)));
        // A supplier named on a goods-in line is not deleted (-1), while the unused one is.
        assertEquals(-1, warehouseService.delSupplierById((long) used));
        assertEquals(1, warehouseService.delSupplierById((long) free));
    }

    @Test
    public void goodsMoveInTransferOutAndAreCounted() {
        long hotelId = 90904;
        long a = warehouseService.AddWarehouse("A仓", 1, hotelId, 1L, "admin", 1, null);
        long b = warehouseService.AddWarehouse("B仓", 0, hotelId, 1L, "admin", 2, null);
        long goodsId = addGoods("啤酒", 0, null, hotelId);

        // Ten units at 300 make the receipt total 3000, and the goods' latest purchase price
        // becomes 300.
        assertEquals(4, warehouseService.AddGoodsin(hotelId, 1L, "admin", a, "进货", Arrays.asList(inLine(goodsId, "啤酒", 10, 300, null))));
        assertEquals(300, goodsService.getLatestPurchasePrice(goodsId));
        assertEquals(1, warehouseService.getGoodsinCount(hotelId, a, null, null));
        goodsin gin = warehouseService.getGoodsinList(0, 10, hotelId, a, null, null).get(0);
        assertEquals("进货", gin.getRemark());
        assertEquals(Integer.valueOf(3000), gin.getTotalAmount());
        assertEquals(Integer.valueOf(10), warehouseService.getGoodsinDetailList(gin.getGoodsinId()).get(0).getNumber());
        assertEquals(1, warehouseService.getGoodsinDetailCount((int) hotelId, "啤", null, null));
        assertEquals(1, warehouseService.listGoodsinDetailPage((int) hotelId, null, null, null, 0, 10).size());

        allotdetail move = new allotdetail();
        move.setGoodsId(goodsId);
        move.setNumber(4);
        move.setPurchasePrice(300);
        // Four of the ten units move from A to B; the transfer line amount is 4 × 300 = 1200.
        assertEquals(4, warehouseService.allot(hotelId, a, b, Arrays.asList(move), 1L, "admin", "补吧台"));
        assertEquals(1, warehouseService.getAllotCount(hotelId, a, b, null, null));
        // 0 as the out-warehouse filter matches any source, and the record carries the source's
        // name, A仓.
        allot al = warehouseService.getAllotList(0, 10, hotelId, 0, b, null, null).get(0);
        assertEquals("补吧台", al.getRemark());
        assertEquals("A仓", al.getOutwarehouseName());
        assertEquals(Integer.valueOf(1200), warehouseService.getAllotDetailList(al.getAllotId()).get(0).getAmount());

        goodsoutdetail sold = new goodsoutdetail();
        sold.setGoodsId(goodsId);
        sold.setGoodsItemCode("啤酒");
        sold.setNumber(1);
        sold.setPurchasePrice(300);
        // The last argument is kept as the record's type code (2 below).
        assertEquals(3, warehouseService.AddGoodsout(hotelId, 1L, "admin", b, "售出", Arrays.asList(sold), 2));
        assertEquals(1, warehouseService.getGoodsoutCount(hotelId, b, null, null));
        goodsout gout = warehouseService.getGoodsoutList(0, 10, hotelId, 0, null, null).get(0);
        assertEquals(Integer.valueOf(2), gout.getTypeCode());
        assertEquals(Integer.valueOf(1), warehouseService.getGoodsoutDetailList(gout.getGoodsoutId()).get(0).getNumber());
        assertEquals(1, warehouseService.getGoodsoutDetailCount((int) hotelId, "啤酒", null, null));
        assertEquals(1, warehouseService.listGoodsoutDetailPage((int) hotelId, null, null, null, 0, 10).size());

        // A has 10 - 4 = 6 units, B has 4 - 1 = 3, and warehouse 0 gives their sum, 9.
        assertEquals(6, stock(hotelId, a));
        assertEquals(3, stock(hotelId, b));
        assertEquals(9, stock(hotelId, 0));
    }

    @Test
    public void stocktakeSetsTheCountedFigures() {
        long hotelId = 90905;
        long a = warehouseService.AddWarehouse("A仓", 1, hotelId, 1L, "admin", 1, null);
        long goodsId = addGoods("薯片", 0, null, hotelId);
        warehouseService.AddGoodsin(hotelId, 1L, "admin", a, null, Arrays.asList(inLine(goodsId, "薯片", 6, 200, null)));

        List<inventorydetail> pre = warehouseService.getInventoryDetailPreList(hotelId, a);
        assertEquals(1, pre.size());
        // The pre-list values current stock at the latest purchase price: 6 × 200 = 1200.
        assertEquals(Integer.valueOf(1200), pre.get(0).getStoreAmount());
        pre.get(0).setStoreNumberFinal(5);
        // Setting the counted figure to 5 on the pre-list line and saving makes 5 the warehouse
        // stock.
        assertEquals(3, warehouseService.addInventory(hotelId, a, "A仓", 1L, "admin", pre));
        assertEquals(5, stock(hotelId, a));

        inventory inv = warehouseService.getLatestInventoryList(hotelId, a, 5).get(0);
        // The change is 5 - 6 = -1 unit; the final value is 5 × 200 = 1000, and the line's amount
        // change is -1 × 200 = -200.
        assertEquals(Integer.valueOf(-1), inv.getTotalNumberChange());
        assertEquals(Integer.valueOf(1000), inv.getTotalStoreAmountFinal());
        assertEquals(Integer.valueOf(-200), warehouseService.getInventoryDetailList(inv.getInventoryId()).get(0).getAmountChange());
    }

    @Test
    public void movementsRefuseMissingWarehousesEmptyListsAndUnpricedLines() {
        long hotelId = 90906;
        long a = warehouseService.AddWarehouse("A仓", 1, hotelId, 1L, "admin", 1, null);
        // Each movement is refused with a negative code and writes nothing: an empty or null line
        // list, a missing out warehouse (-1), or a missing in warehouse (-2).
        assertEquals(-1, warehouseService.AddGoodsin(hotelId, 1L, "admin", a, null, Collections.emptyList()));
        assertEquals(-1, warehouseService.AddGoodsout(hotelId, 1L, "admin", a, null, null, 1));
        assertEquals(-1, warehouseService.allot(hotelId, -5, a, null, 1L, "admin", null));
        assertEquals(-2, warehouseService.allot(hotelId, a, -5, null, 1L, "admin", null));
        // With a as both ends and an empty list, allot returns -3.
        assertEquals(-3, warehouseService.allot(hotelId, a, a, Collections.emptyList(), 1L, "admin", null));
        assertEquals(-1, warehouseService.addInventory(hotelId, a, "A仓", 1L, "admin", null));

        // a good that only went out has no purchase price, so its stocktake is refused
        long goodsId = addGoods("毛巾", 0, null, hotelId);
        // changeGoodsStore moves stock directly without a receipt, so the good ends at -2 units
        // with no purchase price recorded.
        assertEquals(1, warehouseService.changeGoodsStore(hotelId, a, goodsId, "毛巾", "条", -2));
        List<inventorydetail> pre = warehouseService.getInventoryDetailPreList(hotelId, a);
        assertNull(pre.get(0).getLatestPurchasePrice());
        assertEquals(-2, warehouseService.addInventory(hotelId, a, "A仓", 1L, "admin", pre));
        assertTrue(warehouseService.getLatestInventoryList(hotelId, a, 5).isEmpty());
    }

    @Test
    public void stockAlertFilterAndSummary() {
        long hotelId = 90907;
        long a = warehouseService.AddWarehouse("A仓", 1, hotelId, 1L, "admin", 1, null);
        // ok (8 units, alert 5), low (5 units, alert 5) and owed (1 unit, no alert, then 3 taken
        // out) each land in a different alert case.
        long ok = addGoods("牙刷", 0, 5, hotelId);
        long low = addGoods("牙膏", 0, 5, hotelId);
        long owed = addGoods("拖鞋", 0, null, hotelId);
        warehouseService.AddGoodsin(hotelId, 1L, "admin", a, null, Arrays.asList(
                inLine(ok, "牙刷", 8, 100, null), inLine(low, "牙膏", 5, 200, null), inLine(owed, "拖鞋", 1, 300, null)));
        assertEquals(1, warehouseService.changeGoodsStore(hotelId, a, owed, "拖鞋", "双", -3));

        List<GoodsStoreDetail> all = warehouseService.getGoodsStoreDetailList(hotelId, a, 0, "", 0);
        assertEquals(3, all.size());
        assertEquals(Integer.valueOf(0), all.get(0).getAlertType());
        // Rows follow goods order: ok is worth 8 × 100 = 800, and owed is -2 × 300 = -600.
        assertEquals(Integer.valueOf(800), all.get(0).getStoreAmount());
        assertEquals(Integer.valueOf(-600), all.get(2).getStoreAmount());
        // 2: number at or below alertNumber; 1: stock worth less than 0
        assertEquals(Long.valueOf(low), warehouseService.getGoodsStoreDetailList(hotelId, a, 0, null, 2).get(0).getGoodsId());
        assertEquals(Long.valueOf(owed), warehouseService.getGoodsStoreDetailList(hotelId, a, 0, null, 1).get(0).getGoodsId());
        // The keyword "牙" matches both ok and low, but only low passes alert filter 2; filter 3
        // matches nothing.
        assertEquals(1, warehouseService.getGoodsStoreDetailList(hotelId, a, 0, "牙", 2).size());
        assertTrue(warehouseService.getGoodsStoreDetailList(hotelId, a, 0, null, 3).isEmpty());

        GoodsStoreSummary sum = warehouseService.getGoodsStoreSummary(hotelId, a, 0, null, 0).get(0);
        // Totals: 8 + 5 - 2 = 11 units and 800 + 1000 - 600 = 1200 in value over 3 items.
        assertEquals(Integer.valueOf(11), sum.getStoreNumberSummary());
        assertEquals(Integer.valueOf(1200), sum.getStoreAmountSummary());
        assertEquals(Integer.valueOf(3), sum.getGoodsItemSummary());
        // 200 is the plain mean of the three purchase prices (100, 200, 300), not value over units
        // (1200 / 11).
        assertEquals(200.0, sum.getAveragePurchasePrice(), 0.001);
    }
}
