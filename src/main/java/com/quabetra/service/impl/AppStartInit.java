package com.quabetra.service.impl;

import com.quabetra.service.ISystemParamService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Holds the default payment method, read once from the system parameters when the class is
 * first loaded.
 */
public final class AppStartInit
{
    
    public static String paymethodDefault = "";
    static{
        ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("classpath:spring-mybatis.xml");
        ISystemParamService systemParamService = (ISystemParamService) ctx.getBean("systemparamService");
         paymethodDefault = systemParamService.getPaymethodDefault();   
        ctx.close();
        
    }
    
}
