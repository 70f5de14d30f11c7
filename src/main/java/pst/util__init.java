/*
 * Sets up the pst.util namespace when this class initializes: it switches into that namespace,
 * runs its loading steps, registers a PSTMessage protocol backed by the Java interface
 * pst.util.PSTMessage with one to-dict method of one argument, and installs obj->map as a macro.
 * The static initializer calls initConstants first, which resolves every var, keyword, symbol and
 * constant map into static fields, and then load, which only reads those fields. Calling load
 * before initConstants would meet null fields.
 */
package pst;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class util__init {
	/**
	 * These fields hold vars, keywords, symbols and constant maps; each one is assigned only in
	 * initConstants and stays null until it has run.
	 */
	public static Var inNsVar;
	public static AFn nsPstUtil;
	public static AFn nsClojureCore;
	public static Var alterMetaVar;
	public static Var pstMessageVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	public static Var assertSameProtocolVar;
	public static ISeq toDictMethodList;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	public static Keyword onKeyword;
	public static AFn pstMessageQualifiedSymbol;
	public static Keyword onInterfaceKeyword;
	public static Object pstMessageClass;
	public static AFn interfaceSpecMap;
	public static Keyword sigsKeyword;
	public static AFn toDictSigMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	public static Keyword toDictKeyword;
	public static AFn toDictKeywordMap;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	public static AFn toDictSymbolWithMeta;
	public static AFn toDictSigDescriptor;
	public static Keyword protocolKeyword;
	public static Var resetMethodsVar;
	public static AFn pstMessageSymbol;
	public static Var objToMapVar;
	public static Keyword fileKeyword;
	public static Keyword columnKeyword;
	public static Object columnValue;
	public static Keyword lineKeyword;
	public static Object lineValue;
	public static Keyword arglistsKeyword;
	public static Object arglistsValue;
	public static AFn objToMapMeta;

	public static void load() throws Exception {
		((IFn) inNsVar.getRawRoot()).invoke(nsPstUtil);
		new util$loading__4958__auto__().invoke();
		// Both operands are plain symbols built in initConstants, "pst.util" and "clojure.core",
		// so they always differ here and the transaction step always runs.
		if (!nsPstUtil.equals(nsClojureCore)) {
			LockingTransaction.runInTransaction(new util$fn__24());
		}
		new util$fn__28().invoke();
		((IFn) alterMetaVar.getRawRoot())
				.invoke(pstMessageVar, assocVar.getRawRoot(), docKeyword, null);
		// The var and the to-dict signature list are handed to clojure.core's assert-same-protocol
		// before the var's root is replaced below.
		assertSameProtocolVar.invoke(pstMessageVar, toDictMethodList);
		// Register the PSTMessage protocol definition
		((IFn) alterVarRootVar.getRawRoot())
				.invoke(
						pstMessageVar,
						mergeVar.getRawRoot(),
						((IFn) assocVar.getRawRoot())
								.invoke(
										interfaceSpecMap,
										sigsKeyword,
										toDictSigMap,
										varKeyword,
										pstMessageVar,
										methodMapKeyword,
										toDictKeywordMap,
										methodBuildersKeyword,
										RT.mapUniqueKeys(
												new Object[] {
														((IFn) internVar.getRawRoot())
																.invoke(
																		nsVar.get(),
																		((IFn) withMetaVar
																				.getRawRoot())
																				.invoke(
																						toDictSymbolWithMeta,
																						((IFn) mergeVar
																								.getRawRoot())
																								.invoke(
																										toDictSigDescriptor,
																										RT.mapUniqueKeys(new Object[] {
																												protocolKeyword,
																												pstMessageVar }))) ),
														new util$fn__31()
												})));
		((IFn) resetMethodsVar.getRawRoot()).invoke(pstMessageVar.getRawRoot());
		// Define the obj->map macro
		objToMapVar.setMeta((IPersistentMap) objToMapMeta);
		objToMapVar.bindRoot(new util$obj__GT_map());
		objToMapVar.setMacro();
	}

	static {
		// Any failure, whether in constants, namespace push or load, reaches the outer catch and
		// is rethrown unchanged, so class initialization fails with the original error.
		try {
			initConstants();
			// Pushes thread bindings for the namespace and loader, using this class's own class
			// loader; the matching pop in finally runs even when load throws, so no binding leaks
			// onto the thread.
			Compiler.pushNSandLoader(Class.forName("pst.util__init").getClassLoader());
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void initConstants() {
		try {
			// RT.var interns the named var if it does not yet exist, so these lookups succeed
			// before pst.util has defined anything.
			inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
			nsPstUtil = Symbol.intern(null, "pst.util");
			nsClojureCore = Symbol.intern(null, "clojure.core");
			alterMetaVar = ((Var) RT.var("clojure.core", "alter-meta!"));
			pstMessageVar = ((Var) RT.var("pst.util", "PSTMessage"));
			assocVar = ((Var) RT.var("clojure.core", "assoc"));
			docKeyword = ((Keyword) RT.keyword(null, "doc"));
			assertSameProtocolVar = ((Var) RT.var("clojure.core", "assert-same-protocol"));
			// A one-element list holding the symbol to-dict whose metadata is {:arglists ([m]),
			// :doc nil}, the shape assert-same-protocol receives in load.
			toDictMethodList =
					((ISeq)
							PersistentList.create(
											Arrays.asList(
													new Object[] {
															Symbol.intern(null, "to-dict")
																	.withMeta(
																			RT
																					.map(
																							new Object[] {
																									RT.keyword(
																											null,
																											"arglists"),
																									PersistentList
																											.create(Arrays
																													.asList(new Object[] { RT
																															.vector(new Object[] { Symbol
																																	.intern(
																																			null,
																																			"m") }) })),
																									RT.keyword(
																											null,
																											"doc"),
																									null })) })));
			alterVarRootVar = ((Var) RT.var("clojure.core", "alter-var-root"));
			mergeVar = ((Var) RT.var("clojure.core", "merge"));
			onKeyword = ((Keyword) RT.keyword(null, "on"));
			pstMessageQualifiedSymbol = Symbol.intern(null, "pst.util.PSTMessage");
			onInterfaceKeyword = ((Keyword) RT.keyword(null, "on-interface"));
			// Class.forName throws ClassNotFoundException if the interface is not loadable; the
			// catch at the end rethrows it as is.
			pstMessageClass = Class.forName("pst.util.PSTMessage");
			// {:on-interface PSTMessage class, :on pst.util.PSTMessage symbol}; load assocs the
			// remaining protocol keys onto this map.
			interfaceSpecMap =
					((AFn)
							RT.map(
									new Object[] {
											RT.keyword(null, "on-interface"),
											Class.forName("pst.util.PSTMessage"),
											RT.keyword(null, "on"),
											Symbol.intern(null, "pst.util.PSTMessage") }));
			sigsKeyword = ((Keyword) RT.keyword(null, "sigs"));
			// {:to-dict {:doc nil, :arglists ([m]), :name to-dict}}, keyed by the method keyword;
			// the same descriptor appears separately as toDictSigDescriptor.
			toDictSigMap =
					((AFn)
							RT.map(
									new Object[] {
											RT.keyword(null, "to-dict"),
											RT.map(
													new Object[] {
															RT.keyword(null, "doc"),
															null,
															RT.keyword(null, "arglists"),
															PersistentList
																	.create(Arrays
																			.asList(new Object[] { RT.vector(new Object[] { Symbol
																					.intern(null, "m") }) })),
															RT.keyword(null, "name"),
															Symbol.intern(null, "to-dict")
																	.withMeta(RT
																			.map(new Object[] {
																					RT.keyword(
																							null,
																							"arglists"),
																					PersistentList
																							.create(Arrays
																									.asList(new Object[] { RT
																											.vector(new Object[] { Symbol
																													.intern(
																															null,
																															"m") }) })),
																					RT.keyword(
																							null,
																							"doc"),
																					null })) }) }));
			varKeyword = ((Keyword) RT.keyword(null, "var"));
			methodMapKeyword = ((Keyword) RT.keyword(null, "method-map"));
			toDictKeyword = ((Keyword) RT.keyword(null, "to-dict"));
			// Maps the method keyword to itself, {:to-dict :to-dict}, used as the protocol's
			// :method-map.
			toDictKeywordMap =
					((AFn)
							RT.map(
									new Object[] {
											RT.keyword(null, "to-dict"),
											RT.keyword(null, "to-dict") }));
			methodBuildersKeyword = ((Keyword) RT.keyword(null, "method-builders"));
			internVar = ((Var) RT.var("clojure.core", "intern"));
			nsVar = ((Var) RT.var("clojure.core", "*ns*"));
			withMetaVar = ((Var) RT.var("clojure.core", "with-meta"));
			// The bare to-dict symbol carrying {:arglists ([m]), :doc nil}; load attaches merged
			// metadata to it with with-meta before interning.
			toDictSymbolWithMeta =
					((AFn)
							Symbol.intern(null, "to-dict")
									.withMeta(
											RT.map(new Object[] {
													RT.keyword(null, "arglists"),
													PersistentList
															.create(Arrays
																	.asList(new Object[] { RT
																			.vector(new Object[] { Symbol
																					.intern(
																							null,
																							"m") }) })),
													RT.keyword(null, "doc"), null })));
			// load merges {:protocol <PSTMessage var>} into this descriptor, so the interned
			// to-dict var's metadata ends up as {:doc nil, :arglists ([m]), :name to-dict,
			// :protocol <var>}.
			toDictSigDescriptor =
					((AFn)
							RT.map(new Object[] {
									RT.keyword(null, "doc"),
									null,
									RT.keyword(null, "arglists"),
									PersistentList
											.create(Arrays
													.asList(new Object[] { RT.vector(new Object[] { Symbol
															.intern(null, "m") }) })),
									RT.keyword(null, "name"),
									Symbol.intern(null, "to-dict")
											.withMeta(RT.map(new Object[] {
													RT.keyword(null, "arglists"),
													PersistentList
															.create(Arrays
																	.asList(new Object[] { RT
																			.vector(new Object[] { Symbol
																					.intern(
																							null,
																							"m") }) })),
													RT.keyword(null, "doc"), null })) }));
			protocolKeyword = ((Keyword) RT.keyword(null, "protocol"));
			resetMethodsVar = ((Var) RT.var("clojure.core", "-reset-methods"));
			pstMessageSymbol = Symbol.intern(null, "PSTMessage");
			// Interned here so load can set its metadata, root and macro flag in place.
			objToMapVar = ((Var) RT.var("pst.util", "obj->map"));
			fileKeyword = ((Keyword) RT.keyword(null, "file"));
			columnKeyword = ((Keyword) RT.keyword(null, "column"));
			columnValue = Integer.valueOf(1);
			lineKeyword = ((Keyword) RT.keyword(null, "line"));
			lineValue = Integer.valueOf(6);
			arglistsKeyword = ((Keyword) RT.keyword(null, "arglists"));
			arglistsValue =
					PersistentList.create(
									Arrays.asList(
											new Object[] { RT.vector(new Object[] { Symbol.intern(
													null,
													"o"), Symbol.intern(null, "&"), Symbol.intern(null,
													"bindings") }) }));
			objToMapMeta =
					((AFn)
							RT.map(
									new Object[] {
											RT.keyword(null, "file"),
											"pst/util.clj",
											RT.keyword(null, "column"),
											columnValue,
											RT.keyword(null, "line"),
											lineValue,
											RT.keyword(null, "arglists"),
											PersistentList
													.create(Arrays
															.asList(new Object[] { RT
																	.vector(new Object[] {
																			Symbol.intern(null, "o"),
																			Symbol.intern(null, "&"),
																			Symbol.intern(null,
																					"bindings") }) })) }));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it, bypassing checked-exception rules
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable propagates untouched; the
		// RuntimeException return type exists only so callers can write throw rethrow(...), and
		// the method never returns normally.
		throw (T) thrown;
	}
}
