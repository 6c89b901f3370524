/*
 * Reads about four hundred MobileConfig values for one user session into a single SnapshotConfigBuilder,
 * then turns the filled builder into a ConfigSnapshot. Control runs in a fixed chain. buildConfig
 * creates the builder and fills the first batch of fields, fillFirstGroup fills the next batch,
 * and fillSecondGroup fills the last batch and constructs the snapshot. Only two things travel
 * along the chain: the builder, passed as an argument and never stored elsewhere here, and the
 * userSession, which is used only to look up the MobileConfig context again for each read.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Declared abstract and given only static methods and no fields, so it is never instantiated and
 * keeps no state between calls. Everything a call needs arrives through its parameters, and each
 * call to buildConfig works on a builder of its own.
 */
public abstract class MobileConfigSnapshotLoader {
    /**
     * Entry point of the chain. Callers pass a session and get back the ConfigSnapshot constructed
     * at the end of fillSecondGroup, because this method returns whatever fillFirstGroup returns,
     * and that method returns whatever fillSecondGroup returns. Reads run strictly in source
     * order: first here, then in the two fill methods. If any lookup, cast or accessor call
     * throws, the exception leaves this method, the remaining reads never run and no snapshot
     * comes back.
     */
    public static ConfigSnapshot buildConfig(UserSession userSession) {
        // A new builder is made on every call and held only in this local and in the parameters of
        // the two fill methods, so two calls never write into the same builder, even when they
        // overlap. The argument 0 is passed through unchanged. Any field that no statement in the
        // chain assigns keeps whatever value this constructor gives it.
        SnapshotConfigBuilder configBuilder = new SnapshotConfigBuilder(0);
        // Every read has the same shape. It looks up the session's MobileConfig object, casts it
        // to MobileConfigUnsafeContext, calls one accessor with a long key and stores the result
        // in a public builder field. The L suffix is needed because the key does not fit in an
        // int: 36316731627281263 is far above Integer.MAX_VALUE, 2147483647, so the literal would
        // not compile without it. The cast throws ClassCastException if the looked-up object is
        // not a MobileConfigUnsafeContext, which would end the build on this first read.
        configBuilder.param36316731627281263 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731627281263L);
        // The lookup is repeated on every line instead of being kept in a local. Counting the
        // whole chain gives 403 reads and also 403 getMobileConfig calls. The two reads that use a
        // passed-in context are offset exactly by the two extra lookups made only to hand a
        // context to the next method.
        configBuilder.param36316731626691433 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626691433L);
        configBuilder.param36316731630492543 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630492543L);
        configBuilder.param36316731628985206 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731628985206L);
        // Each field name repeats the digits of the key read into it, but nothing enforces that
        // pairing. A mistyped key, or a key pasted under the wrong field, still compiles. When
        // adding or editing a read, check by eye that both copies of the digits agree, because the
        // compiler cannot.
        configBuilder.param36316731629706107 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629706107L);
        configBuilder.param36316731627608944 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731627608944L);
        configBuilder.param36316731626953581 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626953581L);
        configBuilder.param36316731626888044 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626888044L);
        configBuilder.param36316731631016837 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731631016837L);
        // Every read so far goes through Bbv. Each line's accessor is fixed together with its
        // field. The assignment compiles only when that accessor's return type is assignable to
        // the field's declared type in SnapshotConfigBuilder, so moving a line to another accessor is
        // limited by that field's type.
        configBuilder.param36316731627936625 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731627936625L);
        configBuilder.param36316731628919669 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731628919669L);
        configBuilder.param36316731630885764 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630885764L);
        configBuilder.param36316731628854132 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731628854132L);
        configBuilder.param36316731626822507 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626822507L);
        configBuilder.param36316731626756970 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626756970L);
        configBuilder.param36316731629050743 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629050743L);
        configBuilder.param36316731630230398 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630230398L);
        configBuilder.param36316731630558080 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630558080L);
        configBuilder.param36316731630623617 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630623617L);
        // The accessor changes for the first time: this key is read through Djn, not Bbv. When
        // copying a neighbouring line to add a value, keep the accessor that fits the new field
        // rather than the one on the copied line. Bbv, Djn, CkL and C5S appear side by side all
        // through the chain, so a pasted line can easily carry the wrong one.
        configBuilder.param36879681583841918 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36879681583841918L);
        configBuilder.param36316731628460915 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731628460915L);
        // CkL first appears here. Its call site looks exactly like the other three: one long key
        // in, one value out into the field. Only the declared type of the receiving field decides
        // which of the four a line can use.
        configBuilder.param36598206606806425 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36598206606806425L);
        configBuilder.param36316731630754691 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630754691L);
        configBuilder.param36316731627084654 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731627084654L);
        configBuilder.param36316731629837180 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629837180L);
        configBuilder.param36316731630689154 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630689154L);
        // Keys vary widely in size. 2342159740841892722 is about sixty-four times the
        // 36316731627281263 read on the first line, yet it is still below Long.MAX_VALUE,
        // 9223372036854775807. It therefore fits a long and needs nothing beyond the L suffix, and
        // it goes through Bbv like its neighbours.
        configBuilder.param2342159740841892722 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342159740841892722L);
        configBuilder.param36316731629575033 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629575033L);
        configBuilder.param36316731629509496 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629509496L);
        configBuilder.param36316731629640570 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731629640570L);
        configBuilder.param36316731630164861 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731630164861L);
        configBuilder.param36316731626560359 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626560359L);
        configBuilder.param36316731626625896 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36316731626625896L);
        // Nothing in this code groups reads by key or by accessor. The way lines cluster in the
        // source has no effect on behaviour. Moving a line to another spot in the chain changes
        // only when that value is read, not which field receives it.
        configBuilder.param36318350853809955 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853809955L);
        configBuilder.param36318350836836015 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836836015L);
        configBuilder.param36318350834411160 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834411160L);
        // Djn again, placed between Bbv reads. Each statement touches exactly one field, so the
        // accessor on one line has no effect on any other line or field.
        configBuilder.param36881300817642260 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300817642260L);
        // A CkL read in a stretch where all four accessors alternate closely. When editing this
        // stretch, read the accessor name on each line instead of assuming it matches the line
        // above.
        configBuilder.param36599825809346719 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825809346719L);
        configBuilder.param36318350861346644 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861346644L);
        configBuilder.param36318350841423579 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841423579L);
        configBuilder.param36599825824288971 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825824288971L);
        // C5S, the fourth accessor, first appears here. From this point through the end of
        // buildConfig, Bbv, CkL, Djn and C5S are mixed more densely than anywhere else in the
        // method.
        configBuilder.param37162775777771910 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775777771910L);
        // Another key of the larger size. Like the one earlier, it is a positive literal that fits
        // in a long with its L suffix and is read with Bbv. No line here treats keys of this size
        // any differently from the rest.
        configBuilder.param2342161360061605625 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360061605625L);
        configBuilder.param36599825834381524 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825834381524L);
        configBuilder.param36599825818652847 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825818652847L);
        configBuilder.param36599825825730764 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825825730764L);
        configBuilder.param36599825808035998 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825808035998L);
        configBuilder.param36599825821667514 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825821667514L);
        configBuilder.param37162775775609218 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775775609218L);
        configBuilder.param36599825821798587 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825821798587L);
        // No read uses the value of another, and no line reads back a builder field. In the code
        // shown, the values stored therefore do not depend on the order of these statements. Only
        // something the accessors or getMobileConfig do when called could make order matter.
        configBuilder.param37162775775281536 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775775281536L);
        configBuilder.param36318350837687989 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837687989L);
        configBuilder.param36599825819308209 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819308209L);
        configBuilder.param36318350854858535 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350854858535L);
        configBuilder.param36599825821995196 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825821995196L);
        configBuilder.param37162775775478145 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775775478145L);
        configBuilder.param36599825825796301 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825825796301L);
        configBuilder.param36318350831658619 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831658619L);
        configBuilder.param36318350836049572 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836049572L);
        configBuilder.param36599825820160184 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825820160184L);
        configBuilder.param37162775770104191 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775770104191L);
        configBuilder.param36599825816752302 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825816752302L);
        // If a read partway through fails, the fields above it are already set but the rest are
        // not. That half-filled builder never reaches a caller, because it leaves the chain only
        // inside the snapshot built at the very end. An exception therefore means no result at
        // all, rather than a partly filled one.
        configBuilder.param36881300785660682 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300785660682L);
        configBuilder.param36599825823764682 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823764682L);
        configBuilder.param37162775765582203 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775765582203L);
        configBuilder.param36599825832874194 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825832874194L);
        configBuilder.param36599825813475497 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825813475497L);
        configBuilder.param36318350859577160 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859577160L);
        configBuilder.param36599825836085462 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825836085462L);
        configBuilder.param36599825835692245 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825835692245L);
        configBuilder.param36881300814365459 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300814365459L);
        configBuilder.param36318350858659651 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350858659651L);
        configBuilder.param36599825837396185 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825837396185L);
        configBuilder.param36599825837461722 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825837461722L);
        configBuilder.param36599825810854049 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825810854049L);
        configBuilder.param36318350843651818 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843651818L);
        // A third key of the larger size in this method, again read through Bbv. Such keys are
        // spread among the smaller ones with no separate handling, so they can be added, removed
        // or moved just like any other line.
        configBuilder.param2342161360070453048 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360070453048L);
        configBuilder.param36318350836442794 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836442794L);
        configBuilder.param36318350859708234 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859708234L);
        configBuilder.param36318350864164707 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350864164707L);
        configBuilder.param36318350834869915 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834869915L);
        configBuilder.param36318350834083479 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834083479L);
        configBuilder.param36318350839719626 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839719626L);
        configBuilder.param36318350840440528 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840440528L);
        configBuilder.param36318350840374991 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840374991L);
        configBuilder.param36318350840309454 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840309454L);
        configBuilder.param36318350836573868 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836573868L);
        configBuilder.param36318350829299296 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829299296L);
        // A Djn read inside a long run of Bbv reads. A quick scan of this run can miss it, so look
        // for it by name before bulk-editing the surrounding lines.
        configBuilder.param36881300794049297 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300794049297L);
        configBuilder.param36318350854924072 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350854924072L);
        configBuilder.param36318350830151272 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830151272L);
        configBuilder.param36318350829758053 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829758053L);
        configBuilder.param36318350847452919 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350847452919L);
        configBuilder.param36318350857348923 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857348923L);
        configBuilder.param36318350857742143 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857742143L);
        configBuilder.param36318350857414460 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857414460L);
        configBuilder.param36318350857479997 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857479997L);
        configBuilder.param36318350857807680 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857807680L);
        configBuilder.param36318350857545534 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857545534L);
        configBuilder.param36318350838212284 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838212284L);
        // Fields are assigned directly, not through setters, so every field named here must stay
        // accessible from package app.ui. Renaming or retyping a field in SnapshotConfigBuilder means
        // changing the matching line in this chain as well, or the file stops compiling.
        configBuilder.param36318350862657373 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350862657373L);
        configBuilder.param36318350842013408 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350842013408L);
        configBuilder.param36318350831134324 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831134324L);
        configBuilder.param36318350853482273 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853482273L);
        configBuilder.param36318350849156865 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849156865L);
        configBuilder.param36318350831199861 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831199861L);
        configBuilder.param36318350848304892 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848304892L);
        configBuilder.param36318350845028077 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350845028077L);
        configBuilder.param36318350845224686 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350845224686L);
        configBuilder.param36318350837753526 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837753526L);
        configBuilder.param36318350839457479 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839457479L);
        configBuilder.param36318350840178380 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840178380L);
        configBuilder.param36318350845421295 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350845421295L);
        configBuilder.param36318350838343357 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838343357L);
        configBuilder.param36318350843127526 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843127526L);
        configBuilder.param36318350843061989 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843061989L);
        configBuilder.param36318350860298060 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350860298060L);
        configBuilder.param36318350831593082 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831593082L);
        configBuilder.param36318350836180646 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836180646L);
        configBuilder.param36318350836246183 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836246183L);
        // Deleting a line does not break the chain. The snapshot is still built, and the affected
        // field simply keeps the value SnapshotConfigBuilder(0) gave it. Any code reading that field from
        // the snapshot then sees that starting value instead of a looked-up one.
        configBuilder.param36318350838998723 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838998723L);
        configBuilder.param36318350840112843 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840112843L);
        configBuilder.param36318350856234803 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350856234803L);
        configBuilder.param36318350856300340 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350856300340L);
        configBuilder.param36318350861412181 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861412181L);
        configBuilder.param36318350835525281 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835525281L);
        configBuilder.param36318350854137636 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350854137636L);
        configBuilder.param36318350855644976 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855644976L);
        configBuilder.param36318350851909393 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350851909393L);
        configBuilder.param36318350859446087 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859446087L);
        configBuilder.param36318350860822351 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350860822351L);
        configBuilder.param36318350860887888 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350860887888L);
        configBuilder.param36318350859183941 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859183941L);
        configBuilder.param36318350861018961 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861018961L);
        configBuilder.param36318350855841586 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855841586L);
        configBuilder.param36318350853744418 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853744418L);
        configBuilder.param36318350852695832 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852695832L);
        configBuilder.param36318350855251755 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855251755L);
        configBuilder.param36318350836508331 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836508331L);
        configBuilder.param36318350851778319 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350851778319L);
        // Java limits a single method body to 64 KB of bytecode, and each of these lines adds a
        // lookup, a cast, a call and a field store. The chain already spreads its reads over three
        // methods, so a large batch of new reads may need to go into the shorter methods rather
        // than all into one.
        configBuilder.param36318350838802114 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838802114L);
        configBuilder.param36318350843520744 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843520744L);
        configBuilder.param36318350847321846 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350847321846L);
        configBuilder.param36318350843586281 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843586281L);
        configBuilder.param36318350841292505 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841292505L);
        configBuilder.param36318350843389671 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350843389671L);
        configBuilder.param36318350852040466 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852040466L);
        configBuilder.param36318350831724156 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831724156L);
        configBuilder.param36318350831462008 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831462008L);
        configBuilder.param36318350831527545 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831527545L);
        configBuilder.param36318350831789693 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831789693L);
        configBuilder.param36318350835263136 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835263136L);
        // The last value read in buildConfig. Fields assigned after this point belong to the two
        // fill methods, and buildConfig does nothing more with the builder itself.
        configBuilder.param36318350839260869 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839260869L);
        // Makes one more lookup only to pass a context to fillFirstGroup, then returns that
        // method's result unchanged. userSession is forwarded as well, because fillFirstGroup
        // still looks up the context again on most of its lines.
        return fillFirstGroup((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession), configBuilder, userSession);
    }

    /**
     * Second stage of the chain. It fills its batch of fields and then always calls
     * fillSecondGroup, so it cannot finish without the last batch also being read and the snapshot
     * constructed. It is public, so it can be called directly with any builder. In that case the
     * reads in buildConfig are skipped, and their fields keep whatever the passed builder already
     * held.
     */
    public static ConfigSnapshot fillFirstGroup(MobileConfigUnsafeContext mobileConfigUnsafeContext, SnapshotConfigBuilder configBuilder, UserSession userSession) {
        // The only line in this method that reads through the context parameter. When called from
        // buildConfig, that parameter came from a fresh getMobileConfig(userSession) lookup made
        // just before the call.
        configBuilder.param36318350829430370 = mobileConfigUnsafeContext.Bbv(36318350829430370L);
        // Back to looking up the context on every line. A direct caller that passes a context for
        // a different session would get this method's first value from that context and all the
        // others from userSession, because only the first line uses the parameter.
        configBuilder.param36318350836377257 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836377257L);
        // A key of the larger size, read through Bbv like the smaller keys around it.
        configBuilder.param2342161360055183068 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360055183068L);
        configBuilder.param36318350852826906 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852826906L);
        configBuilder.param36318350852564758 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852564758L);
        configBuilder.param36318350855776049 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855776049L);
        configBuilder.param36318350841358042 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841358042L);
        configBuilder.param36318350837229232 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837229232L);
        configBuilder.param36318350834804378 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834804378L);
        configBuilder.param36318350860363597 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350860363597L);
        configBuilder.param36318350861543255 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861543255L);
        configBuilder.param36318350852106003 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852106003L);
        configBuilder.param36318350852892443 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852892443L);
        configBuilder.param36318350866065255 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350866065255L);
        configBuilder.param36318350862591836 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350862591836L);
        configBuilder.param36318350857938754 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857938754L);
        configBuilder.param36318350866392936 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350866392936L);
        configBuilder.param36318350864295780 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350864295780L);
        configBuilder.param36318350831920767 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831920767L);
        configBuilder.param36318350841226968 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841226968L);
        configBuilder.param36318350831855230 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831855230L);
        configBuilder.param36318350861608792 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861608792L);
        configBuilder.param36318350830085735 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830085735L);
        configBuilder.param36318350832838281 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832838281L);
        configBuilder.param36318350849222402 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849222402L);
        configBuilder.param36318350832379525 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832379525L);
        configBuilder.param36318350841095894 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841095894L);
        configBuilder.param36318350829954662 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829954662L);
        configBuilder.param36318350849287939 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849287939L);
        configBuilder.param36318350830872176 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830872176L);
        // Another larger key among smaller ones, all read through Bbv. In this method the key's
        // size never selects a different accessor.
        configBuilder.param2342161360046663307 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360046663307L);
        configBuilder.param36318350849353476 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849353476L);
        configBuilder.param36318350841620190 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841620190L);
        configBuilder.param36318350841685727 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841685727L);
        configBuilder.param36318350849419013 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849419013L);
        configBuilder.param36318350837425842 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837425842L);
        configBuilder.param36318350856431413 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350856431413L);
        configBuilder.param36318350830806639 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830806639L);
        configBuilder.param36318350830544492 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830544492L);
        // A further larger key. Several keys of that size cluster in this part of the method, but
        // they are handled exactly like their neighbours.
        configBuilder.param2342161360073860939 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360073860939L);
        configBuilder.param36318350841554653 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841554653L);
        configBuilder.param36318350831396471 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831396471L);
        configBuilder.param36318350848501502 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848501502L);
        configBuilder.param36318350844045035 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350844045035L);
        configBuilder.param36318350849484550 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849484550L);
        configBuilder.param36318350832313988 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832313988L);
        configBuilder.param36318350831986304 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831986304L);
        configBuilder.param36318350837556915 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837556915L);
        configBuilder.param36318350849550087 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849550087L);
        configBuilder.param36318350860429134 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350860429134L);
        configBuilder.param36318350863443809 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350863443809L);
        configBuilder.param36318350863378272 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350863378272L);
        configBuilder.param36318350856628023 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350856628023L);
        configBuilder.param36318350864885606 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350864885606L);
        configBuilder.param36318350832182915 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832182915L);
        configBuilder.param2342161360055772897 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360055772897L);
        configBuilder.param36318350850598669 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350850598669L);
        configBuilder.param36318350842930916 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350842930916L);
        configBuilder.param2342161360070911802 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360070911802L);
        configBuilder.param36318350842537699 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350842537699L);
        configBuilder.param2342161360068486950 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360068486950L);
        configBuilder.param36318350845552368 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350845552368L);
        configBuilder.param36318350844110572 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350844110572L);
        // As in buildConfig, each statement here writes one field and reads nothing back from the
        // builder. Adding a line anywhere in this run cannot change the value of any other field.
        configBuilder.param36318350842144482 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350842144482L);
        configBuilder.param36318350832117378 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832117378L);
        configBuilder.param36318350830937713 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830937713L);
        configBuilder.param36318350838671040 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838671040L);
        configBuilder.param36318350846142194 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350846142194L);
        configBuilder.param36318350830610029 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830610029L);
        configBuilder.param36318350830478955 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830478955L);
        configBuilder.param36318350833690257 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833690257L);
        configBuilder.param36318350833886868 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833886868L);
        configBuilder.param36318350840243917 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840243917L);
        configBuilder.param36318350835000989 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835000989L);
        configBuilder.param36318350833100428 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833100428L);
        configBuilder.param36318350837950136 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837950136L);
        configBuilder.param36318350838081210 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838081210L);
        configBuilder.param36318350836115109 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836115109L);
        configBuilder.param36318350830741102 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830741102L);
        configBuilder.param36318350853416736 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853416736L);
        configBuilder.param36318350861215571 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861215571L);
        configBuilder.param36318350838736577 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838736577L);
        configBuilder.param36318350833428109 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833428109L);
        // An exception at any line of this method, whether from the lookup, the cast or the
        // accessor, also ends buildConfig. fillSecondGroup is never reached, and the caller gets
        // no snapshot.
        configBuilder.param36318350839326406 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839326406L);
        configBuilder.param36318350836639405 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836639405L);
        configBuilder.param36318350831003250 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831003250L);
        configBuilder.param36318350832051841 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832051841L);
        configBuilder.param36318350831068787 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831068787L);
        configBuilder.param36318350855186218 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855186218L);
        configBuilder.param36318350853285662 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853285662L);
        configBuilder.param36318350830216809 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830216809L);
        configBuilder.param36318350861477718 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861477718L);
        configBuilder.param36318350848435965 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848435965L);
        configBuilder.param36318350847125236 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350847125236L);
        configBuilder.param36318350847190773 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350847190773L);
        configBuilder.param36318350840899284 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840899284L);
        configBuilder.param36318350854727461 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350854727461L);
        configBuilder.param36318350852630295 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852630295L);
        configBuilder.param36318350849615624 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849615624L);
        configBuilder.param36318350850664206 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350850664206L);
        configBuilder.param36318350833952405 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833952405L);
        configBuilder.param36318350837622452 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837622452L);
        configBuilder.param36318350845617905 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350845617905L);
        configBuilder.param36318350841161431 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350841161431L);
        configBuilder.param36318350849877771 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849877771L);
        configBuilder.param36318350849812234 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849812234L);
        configBuilder.param36318350850205452 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350850205452L);
        configBuilder.param36318350848239355 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848239355L);
        configBuilder.param36318350837819063 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350837819063L);
        configBuilder.param36318350840702673 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840702673L);
        configBuilder.param36318350840768210 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840768210L);
        configBuilder.param36318350849681161 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350849681161L);
        configBuilder.param36318350851843856 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350851843856L);
        configBuilder.param36318350835132062 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835132062L);
        configBuilder.param36318350863902562 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350863902562L);
        // The only read in fillFirstGroup not made through Bbv. Every other line in this method
        // uses Bbv, so this is the one line in it whose field must accept what Djn returns.
        configBuilder.param36881300789199630 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300789199630L);
        configBuilder.param36318350848567039 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848567039L);
        configBuilder.param36318350857873217 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857873217L);
        configBuilder.param36318350852302613 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852302613L);
        configBuilder.param36318350861084498 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861084498L);
        configBuilder.param36318350852171540 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852171540L);
        configBuilder.param36318350835918499 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835918499L);
        configBuilder.param36318350859249478 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859249478L);
        configBuilder.param36318350859642697 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350859642697L);
        // Last value read by fillFirstGroup. After this line the method only hands off.
        configBuilder.param36318350862722910 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350862722910L);
        // Looks up a context once more for fillSecondGroup and returns its result unchanged. The
        // whole chain's result therefore comes only from that final method.
        return fillSecondGroup((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession), configBuilder, userSession);
    }

    /**
     * Final stage: it fills the last batch of fields and is the only place in the chain where a
     * ConfigSnapshot is created. Called directly, it reads only its own keys. Fields filled by the
     * earlier stages keep whatever the passed builder already held, and the snapshot is built from
     * that mix.
     */
    public static ConfigSnapshot fillSecondGroup(MobileConfigUnsafeContext mobileConfigUnsafeContext, SnapshotConfigBuilder configBuilder, UserSession userSession) {
        // As in fillFirstGroup, only the first read goes through the passed context. The remaining
        // reads look the context up again from userSession.
        configBuilder.param36318350855317292 = mobileConfigUnsafeContext.Bbv(36318350855317292L);
        // Per-line lookups resume here and continue to the end of the chain. Each of these lines
        // calls getMobileConfig(userSession) separately.
        configBuilder.param36318350834017942 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834017942L);
        configBuilder.param36318350857152313 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350857152313L);
        configBuilder.param36318350830347882 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350830347882L);
        configBuilder.param36318350856562486 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350856562486L);
        configBuilder.param36318350829364833 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829364833L);
        // A long stretch made mostly of CkL reads begins here, with Bbv, C5S and Djn lines mixed
        // in. Check the accessor on each line before copying one as a template.
        configBuilder.param36599825819373746 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819373746L);
        configBuilder.param36599825819439283 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819439283L);
        configBuilder.param36599825836544215 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825836544215L);
        configBuilder.param36599825836675288 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825836675288L);
        configBuilder.param36599825815179435 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825815179435L);
        // A C5S read among CkL reads. Its field must accept what C5S returns, regardless of the
        // lines on either side.
        configBuilder.param37162775786488199 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775786488199L);
        configBuilder.param36318350858725188 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350858725188L);
        configBuilder.param36318350862002010 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350862002010L);
        configBuilder.param36599825826451662 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825826451662L);
        configBuilder.param36599825811771558 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825811771558L);
        configBuilder.param36599825822388413 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825822388413L);
        configBuilder.param36318350832707207 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832707207L);
        configBuilder.param36318350832772744 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832772744L);
        configBuilder.param36599825822453950 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825822453950L);
        // A run of consecutive CkL reads whose keys differ only in their last digits. They are
        // easy to mistype, and nothing but the field names ties each key to its field.
        configBuilder.param36599825841066208 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841066208L);
        configBuilder.param36599825841393892 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841393892L);
        configBuilder.param36599825841524966 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841524966L);
        configBuilder.param36599825841459429 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841459429L);
        configBuilder.param36599825841328355 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841328355L);
        configBuilder.param36599825840279772 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825840279772L);
        configBuilder.param36599825840214235 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825840214235L);
        configBuilder.param36599825840804063 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825840804063L);
        configBuilder.param36599825842704620 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825842704620L);
        configBuilder.param36599825840672989 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825840672989L);
        configBuilder.param36599825841131745 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841131745L);
        configBuilder.param36599825843163373 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825843163373L);
        // A larger key in the middle of the CkL run, read with Bbv, not with the CkL used by the
        // lines on either side.
        configBuilder.param2342161360078251877 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360078251877L);
        // Djn appears here between Bbv and CkL reads. As everywhere in the chain, the accessor
        // affects only this one field.
        configBuilder.param36881300813644562 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300813644562L);
        configBuilder.param36599825842442475 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825842442475L);
        configBuilder.param36599825841656039 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841656039L);
        configBuilder.param36599825841721576 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841721576L);
        configBuilder.param36599825841787113 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841787113L);
        configBuilder.param36599825841852650 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841852650L);
        configBuilder.param36599825840738526 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825840738526L);
        configBuilder.param36599825841197282 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825841197282L);
        configBuilder.param36318350855513902 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855513902L);
        configBuilder.param36599825833660627 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825833660627L);
        configBuilder.param36599825819177136 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819177136L);
        configBuilder.param36599825819701430 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819701430L);
        configBuilder.param36599825832743121 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825832743121L);
        configBuilder.param36599825830252752 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825830252752L);
        // A C5S read. Several C5S lines are scattered through this method, each with its own
        // field.
        configBuilder.param37162775767613820 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775767613820L);
        configBuilder.param36318350838146747 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838146747L);
        configBuilder.param36599825822912705 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825822912705L);
        configBuilder.param37162775776395651 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775776395651L);
        configBuilder.param36318350846338803 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350846338803L);
        configBuilder.param36599825823109314 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823109314L);
        configBuilder.param36599825823174851 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823174851L);
        configBuilder.param37162775776657796 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775776657796L);
        configBuilder.param36599825823305924 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823305924L);
        configBuilder.param36599825823371461 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823371461L);
        configBuilder.param37162775776854405 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775776854405L);
        configBuilder.param36318350839129796 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839129796L);
        // Two Djn reads separated by a single CkL read. Reordering these three lines leaves all
        // three values unchanged, since none depends on another.
        configBuilder.param36881300786643723 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300786643723L);
        configBuilder.param36599825809871008 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825809871008L);
        configBuilder.param36881300786709260 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300786709260L);
        configBuilder.param36599825814065322 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825814065322L);
        configBuilder.param36599825820029111 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825820029111L);
        configBuilder.param36318350861674329 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350861674329L);
        configBuilder.param36599825810919586 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825810919586L);
        configBuilder.param36599825810985123 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825810985123L);
        configBuilder.param37162775764468090 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775764468090L);
        configBuilder.param36599825811181732 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825811181732L);
        configBuilder.param36599825811247269 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825811247269L);
        configBuilder.param36599825819504820 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819504820L);
        configBuilder.param36599825819570357 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825819570357L);
        configBuilder.param36318350847780600 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350847780600L);
        configBuilder.param36318350835590818 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835590818L);
        configBuilder.param36318350838408894 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838408894L);
        configBuilder.param36318350852761369 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852761369L);
        configBuilder.param36318350838605503 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838605503L);
        configBuilder.param36318350852957980 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350852957980L);
        configBuilder.param36318350833493646 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833493646L);
        configBuilder.param36318350833624720 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833624720L);
        configBuilder.param36318350833559183 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833559183L);
        configBuilder.param36318350831265398 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350831265398L);
        configBuilder.param36318350840964821 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840964821L);
        // Another larger key, read with Bbv and followed directly by two C5S reads. The accessor
        // changes on the very next line.
        configBuilder.param2342161360050988721 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360050988721L);
        // Two C5S reads in a row. Their keys differ only in the last digits, so check each key
        // against its field name.
        configBuilder.param37162775768990077 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775768990077L);
        configBuilder.param37162775769055614 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).C5S(37162775769055614L);
        configBuilder.param36318350834673305 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834673305L);
        configBuilder.param36318350834935452 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350834935452L);
        configBuilder.param36318350853220125 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853220125L);
        configBuilder.param36318350848698112 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848698112L);
        configBuilder.param36318350853351199 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350853351199L);
        configBuilder.param36318350862526299 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350862526299L);
        configBuilder.param36318350855120681 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855120681L);
        configBuilder.param36318350855579439 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855579439L);
        // A run of CkL reads with closely spaced keys. Adding one here follows the same pattern:
        // key, matching field name, and the accessor that fits the field.
        configBuilder.param36599825820487865 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825820487865L);
        configBuilder.param36599825823502534 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823502534L);
        configBuilder.param36599825823568071 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823568071L);
        configBuilder.param36599825823633608 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823633608L);
        configBuilder.param36599825823699145 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825823699145L);
        configBuilder.param36599825822585024 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825822585024L);
        configBuilder.param36599825822519487 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825822519487L);
        configBuilder.param36318350829561444 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829561444L);
        configBuilder.param36318350829495907 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350829495907L);
        // A Djn read between CkL and Bbv reads, handled the same way as every other line.
        configBuilder.param36881300788151053 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300788151053L);
        configBuilder.param36318350832576134 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832576134L);
        configBuilder.param36318350839654089 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839654089L);
        configBuilder.param36318350836311720 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836311720L);
        configBuilder.param36318350836704942 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350836704942L);
        configBuilder.param36318350838015673 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350838015673L);
        configBuilder.param36318350848173818 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350848173818L);
        configBuilder.param36318350839588552 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350839588552L);
        configBuilder.param36318350833821331 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833821331L);
        configBuilder.param36318350833755794 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350833755794L);
        // The last larger key in the chain, read through Bbv.
        configBuilder.param2342161360077006687 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(2342161360077006687L);
        configBuilder.param36318350855382829 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350855382829L);
        configBuilder.param36318350835197599 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350835197599L);
        configBuilder.param36599825815244972 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825815244972L);
        configBuilder.param36599825812557992 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825812557992L);
        configBuilder.param36599825812426919 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825812426919L);
        configBuilder.param36599825816096941 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825816096941L);
        configBuilder.param36318350840833747 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350840833747L);
        // Two Djn reads in a row near the end of the chain. They are independent of each other and
        // of every other line.
        configBuilder.param36881300791296783 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300791296783L);
        configBuilder.param36881300791690000 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Djn(36881300791690000L);
        configBuilder.param36318350832903818 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Bbv(36318350832903818L);
        // The final read of the chain. After it, every field the chain assigns holds a looked-up
        // value, provided no earlier line threw.
        configBuilder.param36599825828679887 = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).CkL(36599825828679887L);
        // The single place a snapshot is created. Because new always yields an object, the chain
        // never returns null. buildConfig and fillFirstGroup return exactly this instance, built
        // from the same builder that was filled across all three methods.
        return new ConfigSnapshot(configBuilder);
    }
}
