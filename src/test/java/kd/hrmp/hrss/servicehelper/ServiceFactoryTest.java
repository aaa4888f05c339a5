/*
 * Checks ServiceFactory lookups: a registered string name gives one shared HRSSService instance,
 * while lookup by an unregistered class throws KDBizException with a fixed message.
 */
package kd.hrmp.hrss.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.exception.KDBizException;
import kd.hrmp.hrss.mservice.HRSSService;

public class ServiceFactoryTest {

    @Test
    public void registeredNameGivesOneInstance() {
        Object service = ServiceFactory.getService("IHRSSService");
        assertTrue(service instanceof HRSSService);
        // A second lookup must return the very same object, so one instance is kept per name.
        assertSame(service, ServiceFactory.getService("IHRSSService"));
    }

    @Test
    public void unregisteredClassThrows() {
        // Lookup by the class object is expected to fail even though the string IHRSSService
        // resolves to this same class.
        KDBizException e = assertThrows(KDBizException.class, () -> ServiceFactory.getService(HRSSService.class));
        // The exact message text is asserted, so changing its wording or the class's simple name
        // breaks this test.
        assertEquals("未找到HRSSService对应的服务实现。", e.getMessage());
    }
}
