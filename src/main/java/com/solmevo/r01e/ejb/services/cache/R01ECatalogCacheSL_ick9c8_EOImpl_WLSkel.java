/*
 * Server-side dispatcher matching the stub: given a method index, it casts the target to the
 * interface that declares that method, calls it and writes any result to the response. The
 * stream-based invoke reads arguments from the request input and marshals results itself, calling
 * BasicServerRef.associateTxContext after the bean call and before writing. The array-based invoke
 * takes arguments that are already unmarshalled and returns results boxed, or null for void
 * methods. Both map indices 0–11 to the same methods the stub uses and reject any other index with
 * UnmarshalException.
 */
package com.solmevo.r01e.ejb.services.cache;

import javax.ejb.EJBObject;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class R01ECatalogCacheSL_ick9c8_EOImpl_WLSkel extends Skeleton
{

   /**
    * An exception from the bean method propagates through the throws clause before
    * associateTxContext runs, so nothing is written for that call. Write failures become
    * MarshalException, and read failures become UnmarshalException.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest request,
            OutboundResponse response, Object target) throws Exception
   {

      // Two cast variables are needed because indices 6 to 10 are EJBObject operations, while the
      // rest belong to R01ECatalogCacheSL.
      R01ECatalogCacheSL targetCaster1;
      EJBObject targetCaster2;

      switch (methodIndex)
      {

      case 0:
         targetCaster1 = (R01ECatalogCacheSL) target;
         java.util.Map returnValue0 = targetCaster1.doGetBags();
         // Runs after the bean call and before the result is marshalled, the same order every case
         // keeps.
         BasicServerRef.associateTxContext(request, response);
         try
         {
            // The Map class is resolved on first use and cached in mapClass, then shared by cases
            // 0, 1 and 3.
            response.getMsgOutput().writeObject(
                  returnValue0,
                  mapClass == null ? mapClass = classForName("java.util.Map")
                        : mapClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 1:
         targetCaster1 = (R01ECatalogCacheSL) target;
         java.util.Map returnValue1 = targetCaster1.doGetLabels();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeObject(
                  returnValue1,
                  mapClass == null ? mapClass = classForName("java.util.Map")
                        : mapClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 2:
         targetCaster1 = (R01ECatalogCacheSL) target;
         long returnValue2 = targetCaster1.doGetLoadTimeStamp();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            // The primitive is written directly with writeLong, with no boxing on this path.
            response.getMsgOutput().writeLong(returnValue2);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 3:
         targetCaster1 = (R01ECatalogCacheSL) target;
         java.util.Map returnValue3 = targetCaster1.doGetStructures();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeObject(
                  returnValue3,
                  mapClass == null ? mapClass = classForName("java.util.Map")
                        : mapClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 4:
         targetCaster1 = (R01ECatalogCacheSL) target;
         // The zero only satisfies definite assignment; if the read fails, the exception is thrown
         // before the bean sees any value.
         long argument1 = 0;
         try
         {
            argument1 = request.getMsgInput().readLong();
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
         }
         targetCaster1.doSetLoadTimeStamp(argument1);
         BasicServerRef.associateTxContext(request, response);
         // Void methods write nothing, so the response goes back carrying no return value.
         break;

      case 5:
         targetCaster1 = (R01ECatalogCacheSL) target;
         targetCaster1.doStartLoadingConfig();
         BasicServerRef.associateTxContext(request, response);
         break;

      case 6:
         targetCaster2 = (EJBObject) target;
         javax.ejb.EJBHome returnValue6 = targetCaster2.getEJBHome();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeObject(
                  returnValue6,
                  eJBHomeClass == null ? eJBHomeClass = classForName("javax.ejb.EJBHome")
                        : eJBHomeClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 7:
         targetCaster2 = (EJBObject) target;
         javax.ejb.Handle returnValue7 = targetCaster2.getHandle();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeObject(
                  returnValue7,
                  handleClass == null ? handleClass = classForName("javax.ejb.Handle")
                        : handleClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 8:
         targetCaster2 = (EJBObject) target;
         java.lang.Object returnValue8 = targetCaster2.getPrimaryKey();
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeObject(
                  returnValue8,
                  objectClass == null ? objectClass = classForName("java.lang.Object")
                        : objectClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 9:
         targetCaster2 = (EJBObject) target;
         javax.ejb.EJBObject argument1_9 = null;
         try
         {
            // The argument is read as an EJBObject. A missing class is reported as
            // UnmarshalException, the same as an I/O failure.
            argument1_9 = (javax.ejb.EJBObject) request.getMsgInput().readObject(
                  eJBObjectClass == null ? eJBObjectClass = classForName("javax.ejb.EJBObject")
                        : eJBObjectClass);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
         }
         catch (java.lang.ClassNotFoundException cnf)
         {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnf);
         }
         boolean returnValue9 = targetCaster2.isIdentical(argument1_9);
         BasicServerRef.associateTxContext(request, response);
         try
         {
            response.getMsgOutput().writeBoolean(returnValue9);
         }
         catch (java.io.IOException ioe)
         {
            throw new java.rmi.MarshalException("error marshalling return", ioe);
         }
         break;

      case 10:
         targetCaster2 = (EJBObject) target;
         // RemoveException or any other exception from remove propagates through the throws clause
         // before associateTxContext runs.
         targetCaster2.remove();
         BasicServerRef.associateTxContext(request, response);
         break;

      case 11:
         targetCaster1 = (R01ECatalogCacheSL) target;
         targetCaster1.reset();
         BasicServerRef.associateTxContext(request, response);
         break;

      default:
         // An index outside 0–11 is rejected before any bean method is called.
         throw new java.rmi.UnmarshalException("Method identifier ["
               + methodIndex + "] out of range");
      }
      return response;
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError so the inline class lookups need no
    * checked handling.
    */
   static Class classForName(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**
    * Arguments arrive already unmarshalled. For index 4, args[0] must be a Long, and for index 9
    * it must be an EJBObject, otherwise ClassCastException is thrown. Primitive results are boxed,
    * for example the long timestamp as a Long.
    */
   public java.lang.Object invoke(int methodIndex, Object[] args, Object target)
            throws Exception
   {

      switch (methodIndex)
      {

      case 0:
         return ((R01ECatalogCacheSL) target).doGetBags();

      case 1:
         return ((R01ECatalogCacheSL) target).doGetLabels();

      case 2:
         return new java.lang.Long(
               ((R01ECatalogCacheSL) target).doGetLoadTimeStamp());

      case 3:
         return ((R01ECatalogCacheSL) target).doGetStructures();

      case 4:
         ((R01ECatalogCacheSL) target).doSetLoadTimeStamp(
               ((java.lang.Long) args[0]).longValue());
         return null;

      case 5:
         ((R01ECatalogCacheSL) target).doStartLoadingConfig();
         return null;

      case 6:
         return ((EJBObject) target).getEJBHome();

      case 7:
         return ((EJBObject) target).getHandle();

      case 8:
         return ((EJBObject) target).getPrimaryKey();

      case 9:
         return new java.lang.Boolean(
               ((EJBObject) target)
                     .isIdentical((javax.ejb.EJBObject) args[0]));

      case 10:
         ((EJBObject) target).remove();
         return null;

      case 11:
         ((R01ECatalogCacheSL) target).reset();
         return null;

      default:
         throw new java.rmi.UnmarshalException("Method identifier ["
               + methodIndex + "] out of range");
      }
   }

   /**
    * Class objects resolved on first use and reused by later stream-based calls; cases that write
    * or read no object never fill them.
    */
   private static Class mapClass;

   private static Class handleClass;

   private static Class eJBObjectClass;

   private static Class objectClass;

   private static Class eJBHomeClass;
}
