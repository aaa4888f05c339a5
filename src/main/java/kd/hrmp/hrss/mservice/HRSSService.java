/*
 * Empty class; the test expects ServiceFactory to return it for the name IHRSSService.
 */
package kd.hrmp.hrss.mservice;

public class HRSSService {
}
