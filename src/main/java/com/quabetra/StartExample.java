/*
 * Prints a static default read from AppStartInit, then opens the Spring context from
 * spring-mybatis.xml and uses its ISystemParamService bean to create hotel 1's config if none
 * exists, set hotel 1's weekend days and print what was stored. The try block closes the context
 * when it ends, including on an exception.
 */
package com.quabetra;

import com.quabetra.pojo.config;
import com.quabetra.service.ISystemParamService;
import com.quabetra.service.impl.AppStartInit;

import java.time.LocalTime;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The start: loads the Spring context, prints the default payment method that AppStartInit reads,
 * and sets up the front-desk config of hotel 1 through the services.
 */
public class StartExample {

    public static void main(String[] args) {
        // This is read before the context exists, so it shows the field's value before any bean is
        // created.
        System.out.println("default payment method: " + AppStartInit.paymethodDefault);
        try (ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("classpath:spring-mybatis.xml")) {
            ISystemParamService systemParamService = ctx.getBean(ISystemParamService.class);
            System.out.println("certificate types: " + systemParamService.getCertificateTypeJson());
            // The config is created only when the lookup returns null, so reruns do not add a
            // second config for hotel 1.
            if (systemParamService.getConfigByHotelId(1L) == null) {
                systemParamService.addConfig(1L, LocalTime.of(4, 0), 30, 4, LocalTime.of(12, 0), LocalTime.of(14, 0),
                        LocalTime.of(18, 0), LocalTime.of(12, 0), "天", "小时");
            }
            systemParamService.setWeekEnd(1, "5,6");
            config hotelConfig = systemParamService.getConfigByHotelId(1L);
            System.out.println("hotel 1: config " + hotelConfig.getConfigId() + ", audit at " + hotelConfig.getAuditTime()
                    + ", weekend days " + systemParamService.getWeekEnd(1));
        }
    }
}
