/*
 * Resolves a service interface, or its name, to an implementation instance. A fixed table maps
 * names to implementation class names, and TypesContainer supplies the instance for that class
 * name.
 */
package kd.hrmp.hrss.servicehelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

/**
 * 服务工厂，根据名称创建或获取名称代表的服务实例。
 */
public class ServiceFactory {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        serviceMap.put("IHRSSService", "kd.hrmp.hrss.mservice.HRSSService");
        serviceMap.put("IHRSSGptService", "kd.hrmp.hrss.mservice.HRSSGptService");
        serviceMap.put("IHRSSESSynService", "kd.hrmp.hrss.mservice.HRSSESSynService");
        serviceMap.put("IHRSSDataSyncService", "kd.hrmp.hrss.mservice.HRSSDataSyncService");
        serviceMap.put("IHRSSSearchService", "kd.hrmp.hrss.mservice.HRSSSearchService");
        serviceMap.put("IHRSSSearchLogService", "kd.hrmp.hrss.mservice.HRSSSearchLogService");
        serviceMap.put("IHRSSLabelCompService", "kd.hrmp.hrss.mservice.HRSSLabelCompService");
    }

    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is looked up, so IHRSSSearchService from any package resolves to
        // kd.hrmp.hrss.mservice.HRSSSearchService.
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // An unregistered name raises a localized business exception naming it, rather than
        // returning null.
        if (className == null) {
            throw new KDBizException(String.format(Locale.ENGLISH,
                    ResManager.loadKDString("未找到%s对应的服务实现。", "ServiceFactory_0", "hrmp-hrss-servicehelper"), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
