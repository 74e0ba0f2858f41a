/*
 * Keeps the IScheduleDataProvider passed in by injection in mProvider. The class declares only
 * this field and its constructor.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IScheduleDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IScheduleDataProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScheduleDataManager implements IScheduleDataManager
{
   private IScheduleDataProvider mProvider;



   @Inject
   public ScheduleDataManager(IScheduleDataProvider provider)
   {
      mProvider = provider;
   }
}
