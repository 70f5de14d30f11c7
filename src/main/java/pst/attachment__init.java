/*
 * Registers the pst.attachment namespace the same way as the other init classes: initConstants
 * builds the values, the namespace and loader are bound around load, and finally pops them. load
 * enters the namespace, runs attachment$loading__4958__auto__, a transactional function and
 * attachment$fn__51, then sets metadata and binds roots for two vars, attachment and save. For
 * each var, setMeta replaces its metadata before bindRoot installs the function instance.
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

public class attachment__init{
public static Var inNsVar ;
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
public static Var attachmentVar ;
public static Keyword fileKeyword ;
public static Keyword columnKeyword ;
public static Object columnValue ;
public static Keyword lineKeyword ;
public static Object lineValue ;
public static Keyword arglistsKeyword ;
public static Object arglists ;
public static AFn attachmentMeta ;
public static Var saveVar ;
public static Object saveLineValue ;
public static Object saveArglists ;
public static Keyword docKeyword ;
public static AFn saveMeta ;

static{
	try
		{initConstants();
			// Class.forName on this same class during its own initialization returns the class
			// itself, so the bound loader is the one that loaded this file.
			clojure.lang.Compiler.
		         pushNSandLoader(Class.
		forName("pst.attachment__init").
		getClassLoader());
		// Popping in finally keeps a failed load from leaving the namespace and loader bindings on
		// the calling thread.
		try
			{load();}
		finally
			{Var. popThreadBindings();
			}}
	catch (Throwable t)
		{throw rethrow(t);
		}}

public static void load() throws Exception
  {((IFn) inNsVar. getRawRoot()).invoke(nsSymbol);
  new attachment$loading__4958__auto__().invoke();
  if(!(nsSymbol.equals(clojureCoreSymbol))){
  // Because pst.attachment differs from clojure.core, attachment$fn__48 always runs inside an STM
  // transaction, which may retry it on conflict.
  LockingTransaction.runInTransaction(new attachment$fn__48());}
  new attachment$fn__51().invoke();
  (attachmentVar).setMeta(((IPersistentMap) attachmentMeta));
  (attachmentVar).bindRoot(new attachment$attachment());
  (saveVar).setMeta(((IPersistentMap) saveMeta));
  (saveVar).bindRoot(new attachment$save());
  }
public static void initConstants(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = Symbol.intern(null, "pst.attachment");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	attachmentVar =
	  ((Var)(RT.var("pst.attachment", "attachment")));
	fileKeyword = ((Keyword)(RT.keyword(null, "file")));
	columnKeyword = ((Keyword)(RT.keyword(null, "column")));
	columnValue = 1;
	lineKeyword = ((Keyword)(RT.keyword(null, "line")));
	lineValue = 9;
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	arglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(new Object[]{Symbol.intern(null, "a")})}));
	attachmentMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/attachment.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       lineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{Symbol.intern(null, "a")})}))})));
	saveVar =
	  ((Var)(RT.var("pst.attachment", "save")));
	saveLineValue = 34;
	saveArglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(
		   new Object[]{
		     Symbol.intern(null, "a"),
		     Symbol.intern(null, "fn")})}));
	docKeyword = ((Keyword)(RT.keyword(null, "doc")));
	// Unlike attachmentMeta, this map adds a :doc entry, so clojure.repl/doc on save prints that
	// sentence alongside the [a fn] arglist.
	saveMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/attachment.clj",
	       columnKeyword,
	       columnValue,
	       lineKeyword,
	       saveLineValue,
	       arglistsKeyword,
	       PersistentList.create(
		 Arrays.
		 asList(
		   new Object[]{
		     RT.vector(
		       new Object[]{
			 Symbol.intern(null, "a"),
			 Symbol.intern(null, "fn")})})),
	     docKeyword,
	     "Given an attachment and a filename, save attached file contents to disk."})));
  }
/**
 * Rethrows the original throwable. A checked exception or RuntimeException leaving the static
 * block reaches callers wrapped by the JVM in ExceptionInInitializerError.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)throws T{ throw (T) throwable;}}
