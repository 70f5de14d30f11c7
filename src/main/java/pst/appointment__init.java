/*
 * Sets up the pst.appointment namespace when the class is initialized. The static block fills the
 * fields, binds the current namespace and this class's loader on the thread, runs load, and pops
 * those bindings even if load throws. load enters the namespace and runs
 * appointment$loading__4958__auto__, a transactional function and appointment$fn__174, in that
 * order. It then gives the appointment var its metadata and binds its root to a new
 * appointment$appointment.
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

public class appointment__init{
public static Var inNsVar ;
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
public static Var appointmentVar ;
public static Keyword fileKeyword ;
public static Keyword columnKeyword ;
public static Object columnValue ;
public static Keyword lineKeyword ;
public static Object lineValue ;
public static Keyword arglistsKeyword ;
public static Object arglists ;
public static AFn appointmentMeta ;

static{
	try
		{initConstants();
			// initConstants must come first because load reads these fields. The pushed thread
			// binding of the namespace is what lets in-ns change it for this thread.
			clojure.lang.Compiler.
		         pushNSandLoader(Class.
		forName("pst.appointment__init").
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
  new appointment$loading__4958__auto__().invoke();
  // nsSymbol holds pst.appointment, never clojure.core, so this transaction always runs.
  if(!(nsSymbol.equals(clojureCoreSymbol))){
  LockingTransaction.runInTransaction(new appointment$fn__171());}
  new appointment$fn__174().invoke();
  (appointmentVar).setMeta(((IPersistentMap) appointmentMeta));
  (appointmentVar).bindRoot(new appointment$appointment());
  }
public static void initConstants(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = Symbol.intern(null, "pst.appointment");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	appointmentVar =
	  ((Var)(RT.var("pst.appointment", "appointment")));
	fileKeyword = ((Keyword)(RT.keyword(null, "file")));
	columnKeyword = ((Keyword)(RT.keyword(null, "column")));
	columnValue = 1;
	lineKeyword = ((Keyword)(RT.keyword(null, "line")));
	lineValue = 8;
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	arglists =
	   PersistentList.create(
	     Arrays.
	     asList(
	       new Object[]{
		 RT.vector(new Object[]{Symbol.intern(null, "a")})}));
	appointmentMeta =
	 ((AFn)(
	   RT.map(
	     new Object[]{
	       fileKeyword,
	       "pst/appointment.clj",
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
  }
/**
 * Throws its argument unchanged: the unchecked cast to T lets a checked exception leave the static
 * block without wrapping. The declared return type lets callers write throw rethrow(t), though the
 * method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)throws T{ throw (T) throwable;}}
