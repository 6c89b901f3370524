/*
 * Declares a parcelable relationship record made only of boxed getters, so every value can be
 * absent as null. It also offers two static factories that produce an empty instance or a builder
 * seeded with one.
 */
package com.dalnera.api.schemas;

import app.ui.ExperimentHost;
import app.NestedInfo;
import app.RelationshipInfoBuilder;
import app.TypeInfo;

import android.os.Parcelable;

public interface RelationshipInfoDict extends ExperimentHost, Parcelable {
   /**
    * Every constructor argument is null, so each getter on the result returns null; the number of
    * nulls must stay in step with the RelationshipInfoDictImpl constructor's parameter count.
    */
   public static RelationshipInfoDictImpl createEmptyImpl() {
      return new RelationshipInfoDictImpl(null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null);
   }

   /**
    * Wraps that all-null instance in a RelationshipInfoBuilder, so the builder starts with every
    * field null.
    */
   public static RelationshipInfoBuilder createEmptyBuilder() {
      RelationshipInfoDictImpl impl = createEmptyImpl();
      return new RelationshipInfoBuilder(impl);
   }

   Boolean getFlagA();

   Boolean getFlagAa();

   Boolean getFlagAb();

   Boolean getFlagAc();

   Boolean getFlagAd();

   Boolean getFlagAe();

   Boolean getFlagAf();

   Boolean getFlagB();

   Boolean getFlagC();

   Boolean getFlagD();

   Boolean getFlagE();

   Boolean getFlagF();

   Boolean getFlagG();

   Boolean getFlagH();

   Boolean getFlagI();

   Boolean getFlagJ();

   Boolean getFlagK();

   Boolean getFlagL();

   Boolean getFlagM();

   Boolean getFlagN();

   Boolean getFlagO();

   Boolean getFlagP();

   Boolean getFlagQ();

   Boolean getFlagR();

   Boolean getFlagS();

   Boolean getFlagT();

   Boolean getFlagU();

   Boolean getFlagV();

   Boolean getFlagW();

   Boolean getFlagX();

   Boolean getFlagY();

   Boolean getFlagZ();

   Integer getCount();

   NestedInfo getNestedInfo();

   TypeInfo getTypeInfo();
}
