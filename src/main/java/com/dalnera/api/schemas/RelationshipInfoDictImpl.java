/*
 * The plain RelationshipInfoDict record: every value is boxed and may be null. The constructor takes
 * the flags, the count and the nested info; the type info is only restored from a parcel.
 * It parcels each value in declaration order and reads them back in the same order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.NestedInfo;
import app.TypeInfo;

/**
 * Holds thirty-two nullable Boolean flags, a nullable count and two nullable parcelable parts.
 * Every field except typeInfo is final, so once built an instance never changes.
 */
public final class RelationshipInfoDictImpl implements RelationshipInfoDict {
    final Boolean flagA;
    final Boolean flagAa;
    final Boolean flagAb;
    final Boolean flagAc;
    final Boolean flagAd;
    final Boolean flagAe;
    final Boolean flagAf;
    final Boolean flagB;
    final Boolean flagC;
    final Boolean flagD;
    final Boolean flagE;
    final Boolean flagF;
    final Boolean flagG;
    final Boolean flagH;
    final Boolean flagI;
    final Boolean flagJ;
    final Boolean flagK;
    final Boolean flagL;
    final Boolean flagM;
    final Boolean flagN;
    final Boolean flagO;
    final Boolean flagP;
    final Boolean flagQ;
    final Boolean flagR;
    final Boolean flagS;
    final Boolean flagT;
    final Boolean flagU;
    final Boolean flagV;
    final Boolean flagW;
    final Boolean flagX;
    final Boolean flagY;
    final Boolean flagZ;
    final Integer count;
    final NestedInfo nestedInfo;
    /**
     * Left non-final and package-private so that the parcel creator can set it after construction.
     * An instance made with the public constructor keeps it null.
     */
    TypeInfo typeInfo;

    /**
     * Arguments are positional and the 32 flags share one type, so swapping two of them still
     * compiles and quietly exchanges their values. The call in createFromParcel passes them in
     * this same order.
     */
    public RelationshipInfoDictImpl(Boolean flagA, Boolean flagAa, Boolean flagAb, Boolean flagAc, Boolean flagAd, Boolean flagAe, Boolean flagAf, Boolean flagB, Boolean flagC, Boolean flagD, Boolean flagE, Boolean flagF, Boolean flagG, Boolean flagH, Boolean flagI, Boolean flagJ, Boolean flagK, Boolean flagL, Boolean flagM, Boolean flagN, Boolean flagO, Boolean flagP, Boolean flagQ, Boolean flagR, Boolean flagS, Boolean flagT, Boolean flagU, Boolean flagV, Boolean flagW, Boolean flagX, Boolean flagY, Boolean flagZ, Integer count, NestedInfo nestedInfo) {
        // Stores each argument as given and checks none of them, so any may be null.
        this.flagA = flagA;
        this.flagAa = flagAa;
        this.flagAb = flagAb;
        this.flagAc = flagAc;
        this.flagAd = flagAd;
        this.flagAe = flagAe;
        this.flagAf = flagAf;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.flagN = flagN;
        this.flagO = flagO;
        this.flagP = flagP;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.flagS = flagS;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.flagX = flagX;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.count = count;
        this.nestedInfo = nestedInfo;
    }

    /**
     * Each getter returns its field unchanged, so a flag that was never sent reads as null rather
     * than false. Unboxing such a null result throws NullPointerException.
     */
    @Override
    public Boolean getFlagA() {
        return flagA;
    }

    @Override
    public Boolean getFlagAa() {
        return flagAa;
    }

    @Override
    public Boolean getFlagAb() {
        return flagAb;
    }

    @Override
    public Boolean getFlagAc() {
        return flagAc;
    }

    @Override
    public Boolean getFlagAd() {
        return flagAd;
    }

    @Override
    public Boolean getFlagAe() {
        return flagAe;
    }

    @Override
    public Boolean getFlagAf() {
        return flagAf;
    }

    @Override
    public Boolean getFlagB() {
        return flagB;
    }

    @Override
    public Boolean getFlagC() {
        return flagC;
    }

    @Override
    public Boolean getFlagD() {
        return flagD;
    }

    @Override
    public Boolean getFlagE() {
        return flagE;
    }

    @Override
    public Boolean getFlagF() {
        return flagF;
    }

    @Override
    public Boolean getFlagG() {
        return flagG;
    }

    @Override
    public Boolean getFlagH() {
        return flagH;
    }

    @Override
    public Boolean getFlagI() {
        return flagI;
    }

    @Override
    public Boolean getFlagJ() {
        return flagJ;
    }

    @Override
    public Boolean getFlagK() {
        return flagK;
    }

    @Override
    public Boolean getFlagL() {
        return flagL;
    }

    @Override
    public Boolean getFlagM() {
        return flagM;
    }

    @Override
    public Boolean getFlagN() {
        return flagN;
    }

    @Override
    public Boolean getFlagO() {
        return flagO;
    }

    @Override
    public Boolean getFlagP() {
        return flagP;
    }

    @Override
    public Boolean getFlagQ() {
        return flagQ;
    }

    @Override
    public Boolean getFlagR() {
        return flagR;
    }

    @Override
    public Boolean getFlagS() {
        return flagS;
    }

    @Override
    public Boolean getFlagT() {
        return flagT;
    }

    @Override
    public Boolean getFlagU() {
        return flagU;
    }

    @Override
    public Boolean getFlagV() {
        return flagV;
    }

    @Override
    public Boolean getFlagW() {
        return flagW;
    }

    @Override
    public Boolean getFlagX() {
        return flagX;
    }

    @Override
    public Boolean getFlagY() {
        return flagY;
    }

    @Override
    public Boolean getFlagZ() {
        return flagZ;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public NestedInfo getNestedInfo() {
        return nestedInfo;
    }

    /**
     * Null unless this instance came from createFromParcel and the parcel held a type info.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    /**
     * Returns no content bits, so the parcel is not marked as carrying file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes by position with no field names, so this order is itself the parcel's format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets a null Boolean travel as null
        // instead of becoming false.
        dest.writeValue(flagA);
        dest.writeValue(flagAa);
        dest.writeValue(flagAb);
        dest.writeValue(flagAc);
        dest.writeValue(flagAd);
        dest.writeValue(flagAe);
        dest.writeValue(flagAf);
        dest.writeValue(flagB);
        dest.writeValue(flagC);
        dest.writeValue(flagD);
        dest.writeValue(flagE);
        dest.writeValue(flagF);
        dest.writeValue(flagG);
        dest.writeValue(flagH);
        dest.writeValue(flagI);
        dest.writeValue(flagJ);
        dest.writeValue(flagK);
        dest.writeValue(flagL);
        dest.writeValue(flagM);
        dest.writeValue(flagN);
        dest.writeValue(flagO);
        dest.writeValue(flagP);
        dest.writeValue(flagQ);
        dest.writeValue(flagR);
        dest.writeValue(flagS);
        dest.writeValue(flagT);
        dest.writeValue(flagU);
        dest.writeValue(flagV);
        dest.writeValue(flagW);
        dest.writeValue(flagX);
        dest.writeValue(flagY);
        dest.writeValue(flagZ);
        dest.writeValue(count);
        // writeParcelable records the class name, or null, so that readParcelable can rebuild the
        // right class. The flags are passed on unchanged.
        dest.writeParcelable(nestedInfo, flags);
        // typeInfo is written last, after nestedInfo, and createFromParcel reads it last. Moving
        // any slot on only one side breaks every read after that slot.
        dest.writeParcelable(typeInfo, flags);
    }

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object, so its name and
     * its public static modifiers must stay.
     */
    public static final Parcelable.Creator<RelationshipInfoDictImpl> CREATOR = new Parcelable.Creator<RelationshipInfoDictImpl>() {
        @Override
        public RelationshipInfoDictImpl createFromParcel(Parcel in) {
            // The loader lets readValue and readParcelable instantiate NestedInfo and TypeInfo,
            // which are not platform classes.
            ClassLoader loader = RelationshipInfoDictImpl.class.getClassLoader();
            // Each cast relies on the slot order. If writeToParcel put count before flagZ, this
            // method would read count's Integer into flagZ's slot, and the Boolean cast would
            // throw ClassCastException.
            Boolean flagA = (Boolean) in.readValue(loader);
            Boolean flagAa = (Boolean) in.readValue(loader);
            Boolean flagAb = (Boolean) in.readValue(loader);
            Boolean flagAc = (Boolean) in.readValue(loader);
            Boolean flagAd = (Boolean) in.readValue(loader);
            Boolean flagAe = (Boolean) in.readValue(loader);
            Boolean flagAf = (Boolean) in.readValue(loader);
            Boolean flagB = (Boolean) in.readValue(loader);
            Boolean flagC = (Boolean) in.readValue(loader);
            Boolean flagD = (Boolean) in.readValue(loader);
            Boolean flagE = (Boolean) in.readValue(loader);
            Boolean flagF = (Boolean) in.readValue(loader);
            Boolean flagG = (Boolean) in.readValue(loader);
            Boolean flagH = (Boolean) in.readValue(loader);
            Boolean flagI = (Boolean) in.readValue(loader);
            Boolean flagJ = (Boolean) in.readValue(loader);
            Boolean flagK = (Boolean) in.readValue(loader);
            Boolean flagL = (Boolean) in.readValue(loader);
            Boolean flagM = (Boolean) in.readValue(loader);
            Boolean flagN = (Boolean) in.readValue(loader);
            Boolean flagO = (Boolean) in.readValue(loader);
            Boolean flagP = (Boolean) in.readValue(loader);
            Boolean flagQ = (Boolean) in.readValue(loader);
            Boolean flagR = (Boolean) in.readValue(loader);
            Boolean flagS = (Boolean) in.readValue(loader);
            Boolean flagT = (Boolean) in.readValue(loader);
            Boolean flagU = (Boolean) in.readValue(loader);
            Boolean flagV = (Boolean) in.readValue(loader);
            Boolean flagW = (Boolean) in.readValue(loader);
            Boolean flagX = (Boolean) in.readValue(loader);
            Boolean flagY = (Boolean) in.readValue(loader);
            Boolean flagZ = (Boolean) in.readValue(loader);
            // count comes back through the same tagged readValue, so a null written for it reads
            // back as null before the Integer cast.
            Integer count = (Integer) in.readValue(loader);
            // readParcelable returns null where null was written, which matches the nullable
            // fields.
            NestedInfo nestedInfo = in.readParcelable(loader);
            TypeInfo typeInfo = in.readParcelable(loader);
            // The constructor has no typeInfo parameter, so the object is built first and typeInfo
            // is filled in on the next line.
            RelationshipInfoDictImpl impl = new RelationshipInfoDictImpl(flagA, flagAa, flagAb, flagAc, flagAd, flagAe, flagAf, flagB, flagC, flagD, flagE, flagF, flagG, flagH, flagI, flagJ, flagK, flagL, flagM, flagN, flagO, flagP, flagQ, flagR, flagS, flagT, flagU, flagV, flagW, flagX, flagY, flagZ, count, nestedInfo);
            // This direct write works because the anonymous creator is nested in the same class
            // and typeInfo is not final.
            impl.typeInfo = typeInfo;
            return impl;
        }

        // Returns an array of the requested length with every slot null, which Parcel fills when
        // it reads arrays of this type.
        @Override
        public RelationshipInfoDictImpl[] newArray(int size) {
            return new RelationshipInfoDictImpl[size];
        }
    };
}
