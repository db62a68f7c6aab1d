package com.quabetra.service.impl;

import com.quabetra.service.ISystemParamService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Holds a value read once from the system parameters when the class is first loaded.
 */
public final class AppStartInit
{
    
    public static String strvtest = "";
    static{
        ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("classpath:spring-mybatis.xml");
        ISystemParamService mapper = (ISystemParamService) ctx.getBean("systemparamService");
         strvtest = mapper.getPaymethodDefault();   
        ctx.close();
        
    }
    
}
