/*
 * Loads the pst.core namespace when the class is initialized, with the namespace and loader bound
 * on the thread for the length of load. load enters pst.core, runs core$loading__4958__auto__ and
 * a transactional function, then sets metadata on five vars and binds their roots, in this order:
 * pad, process-message, process-folder, process-archive and -main. Unlike the other init classes
 * here, no further function runs between the transaction and the var bindings. The five metadata
 * maps share the :file, :column and keyword fields but each has its own :line value and arglists,
 * and only pad is marked private.
 */
package pst;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init{
public static Var inNsVar ;
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
/**
 * The keyword fields and columnValue are built once in initConstants and reused by every metadata
 * map below.
 */
public static Var padVar ;
public static Keyword fileKeyword ;
public static Keyword columnKeyword ;
public static Object columnValue ;
public static Keyword lineKeyword ;
public static Object padLineValue ;
public static Keyword arglistsKeyword ;
public static Object padArglists ;
public static Keyword privateKeyword ;
public static AFn padMeta ;
public static Var processMessageVar ;
public static Object processMessageLineValue ;
public static Object processMessageArglists ;
public static AFn processMessageMeta ;
public static Var processFolderVar ;
public static Object processFolderLineValue ;
public static Object processFolderArglists ;
public static AFn processFolderMeta ;
public static Var processArchiveVar ;
public static Object processArchiveLineValue ;
public static Object processArchiveArglists ;
public static AFn processArchiveMeta ;
public static Var mainVar ;
public static Object mainLineValue ;
public static Object mainArglists ;
public static AFn mainMeta ;

static{
	try
		{initConstants();
			// Binds *ns* and the loader var on this thread; in-ns inside load sets *ns* through
			// this binding.
			clojure.lang.Compiler.
		         pushNSandLoader(Class.
		forName("pst.core__init").
		getClassLoader());
		// The finally pops exactly the bindings pushed above, whether load succeeds or throws.
		try
			{load();}
		finally
			{Var. popThreadBindings();
			}}
	catch (Throwable t)
		{throw rethrow(t);
		}}

/**
 * Every var's metadata is set before its root is bound, and all five are bound only after the
 * namespace switch and the transaction have finished.
 */
public static void load() throws Exception
  {((IFn) inNsVar. getRawRoot()).invoke(nsSymbol);
  new core$loading__4958__auto__().invoke();
  // nsSymbol is pst.core, so this check always passes and core$fn__257 runs inside a transaction.
  if(!(nsSymbol.equals(clojureCoreSymbol))){
  LockingTransaction.runInTransaction(new core$fn__257());}
  (padVar).setMeta(((IPersistentMap) padMeta));
  (padVar).bindRoot(new core$pad());
  (processMessageVar).setMeta(((IPersistentMap) processMessageMeta));
  (processMessageVar).bindRoot(new core$process_message());
  (processFolderVar).setMeta(((IPersistentMap) processFolderMeta));
  (processFolderVar).bindRoot(new core$process_folder());
  (processArchiveVar).setMeta(((IPersistentMap) processArchiveMeta));
  (processArchiveVar).bindRoot(new core$process_archive());
  (mainVar).setMeta(((IPersistentMap) mainMeta));
  (mainVar).bindRoot(new core$_main());
  }
public static void initConstants(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = Symbol.intern(null, "pst.core");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	padVar =
	  ((Var)(RT.var("pst.core", "pad")));
	fileKeyword = ((Keyword)(RT.keyword(null, "file")));
	columnKeyword = ((Keyword)(RT.keyword(null, "column")));
	columnValue = 1;
	lineKeyword = ((Keyword)(RT.keyword(null, "line")));
	// Each var gets its own :line field: 11 here, then 16, 34, 43 and 51 for the later vars.
	padLineValue = 11;
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	// pad has two arities, so the list holds two vectors: [d] for one argument and [d c] for two.
	padArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(new Object[]{Symbol.intern(null, "d")}),
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "d"),
		     Symbol.intern(null, "c")})}));
	// Putting :private true in pad's metadata makes pad private to pst.core, so other namespaces
	// cannot refer to it.
	privateKeyword = ((Keyword)(RT.keyword(null, "private")));
	padMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       privateKeyword,
	       Boolean.TRUE,
	       fileKeyword,
	       "pst/core.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       padLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{Symbol.intern(null, "d")}),
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "d"),
			 Symbol.intern(null, "c")})}))})));
	processMessageVar =
	  ((Var)(RT.var("pst.core", "process-message")));
	processMessageLineValue = 16;
	// One vector of three symbols, m, depth and noisy, so process-message has exactly one arity.
	processMessageArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "m"),
		     Symbol.intern(null,
					    "depth"),
		     Symbol.intern(null,
					    "noisy")})}));
	processMessageMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/core.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       processMessageLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "m"),
			 Symbol.intern(null,
						"depth"),
			 Symbol.intern(null,
						"noisy")})}))})));
	// process-folder is public, since its map has no :private entry.
	processFolderVar =
	  ((Var)(RT.var("pst.core", "process-folder")));
	processFolderLineValue = 34;
	// Two arities: [f noisy] takes two arguments and [f depth noisy] takes three, the longer one
	// adding depth in the middle.
	processFolderArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "f"),
		     Symbol.intern(null, "noisy")}),
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "f"),
		     Symbol.intern(null,
					    "depth"),
		     Symbol.intern(null,
					    "noisy")})}));
	// Rebuilds the same two-vector arglists rather than reading processFolderArglists; both lists
	// hold the same symbols.
	processFolderMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/core.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       processFolderLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "f"),
			 Symbol.intern(null, "noisy")}),
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "f"),
			 Symbol.intern(null,
						"depth"),
			 Symbol.intern(null,
						"noisy")})}))})));
	processArchiveVar =
	  ((Var)(RT.var("pst.core", "process-archive")));
	processArchiveLineValue = 43;
	// A single two-argument arity, [a noisy].
	processArchiveArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "a"),
		     Symbol.intern(null, "noisy")})}));
	processArchiveMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/core.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       processArchiveLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "a"),
			 Symbol.intern(null, "noisy")})}))})));
	// The var name is -main, with the leading hyphen kept as part of the name.
	mainVar =
	  ((Var)(RT.var("pst.core", "-main")));
	mainLineValue = 51;
	// The & symbol in [& args] marks a variadic arity: any number of arguments, collected into
	// args.
	mainArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "&"),
		     Symbol.intern(null, "args")})}));
	mainMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/core.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       mainLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "&"),
			 Symbol.intern(null, "args")})}))})));
  }
/**
 * Sneaky rethrow: the generic cast lets the static block pass on a caught Throwable without
 * declaring or wrapping it.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)throws T{ throw (T) throwable;}}
