/*
 * Loads the pst.contact namespace at class initialization, following the same steps as the other
 * init classes. It binds the namespace and loader, enters pst.contact, runs
 * contact$loading__4958__auto__, a function inside a transaction, and contact$fn__154. It then
 * attaches metadata to the one var, contact, and binds its root to a new contact$contact.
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

public class contact__init{
public static Var inNsVar ;
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
public static Var contactVar ;
public static Keyword fileKeyword ;
public static Keyword columnKeyword ;
public static Object columnValue ;
public static Keyword lineKeyword ;
public static Object lineValue ;
public static Keyword arglistsKeyword ;
public static Object arglists ;
public static AFn contactMeta ;

static{
	try
		{initConstants();
			// These thread bindings must be in place before load, since in-ns changes the
			// namespace only through a thread binding.
			clojure.lang.Compiler.
		         pushNSandLoader(Class.
		forName("pst.contact__init").
		getClassLoader());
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
  new contact$loading__4958__auto__().invoke();
  if(!(nsSymbol.equals(clojureCoreSymbol))){
  // The guard compares pst.contact with clojure.core, so it is always true and contact$fn__151
  // always runs in a transaction.
  LockingTransaction.runInTransaction(new contact$fn__151());}
  new contact$fn__154().invoke();
  (contactVar).setMeta(((IPersistentMap) contactMeta));
  (contactVar).bindRoot(new contact$contact());
  }
public static void initConstants(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = Symbol.intern(null, "pst.contact");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	contactVar =
	  ((Var)(RT.var("pst.contact", "contact")));
	fileKeyword = ((Keyword)(RT.keyword(null, "file")));
	columnKeyword = ((Keyword)(RT.keyword(null, "column")));
	columnValue = 1;
	lineKeyword = ((Keyword)(RT.keyword(null, "line")));
	lineValue = 10;
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	arglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(new Object[]{Symbol.intern(null, "c")})}));
	contactMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/contact.clj",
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
		       new Object[]{Symbol.intern(null, "c")})}))})));
  }
/**
 * Never returns. The unchecked cast is erased, so whatever was caught is thrown again as is.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)throws T{ throw (T) throwable;}}
