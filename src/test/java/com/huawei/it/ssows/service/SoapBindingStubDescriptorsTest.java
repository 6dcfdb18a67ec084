/*
 * Builds each SOAP binding stub and inspects its fields by reflection, without sending any
 * request. Every static field named like _nameOperationN must hold an operation descriptor with
 * that name, in the service namespace, with parameter types from XML Schema or the util namespace
 * and a first fault in the helper namespace. Every instance field named like _nameIndexN must hold
 * N. The count of descriptors, the count of index fields and the length of the stub's
 * messageContexts array must all equal the expected operation count.
 */
package com.huawei.it.ssows.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.ParameterDesc;
import org.junit.Test;

/** The merged binding stubs: one descriptor and one context slot per operation, all in the service's namespaces. */
public class SoapBindingStubDescriptorsTest {

    @Test
    public void umStubHasEveryOperationDescribedInItsNamespaces() throws Exception {
        // The URL is only used to construct the stub; check never calls an operation, so nothing
        // listens at that address.
        check(new UMServiceSoapBindingStub(new URL("http://127.0.0.1:1/um"), null), 42);
    }

    @Test
    public void gmStubHasEveryOperationDescribedInItsNamespaces() throws Exception {
        check(new GMServiceSoapBindingStub(new URL("http://127.0.0.1:1/gm"), null), 32);
    }

    private static void check(Stub stub, int operations) throws Exception {
        Pattern op = Pattern.compile("_(\\w+)Operation(\\d+)");
        Pattern index = Pattern.compile("_(\\w+)Index(\\d+)");
        int descriptors = 0;
        int slots = 0;
        for (Field f : stub.getClass().getDeclaredFields()) {
            // setAccessible lets private fields be read; static fields are read with a null target
            // and index fields from the stub instance.
            f.setAccessible(true);
            Matcher m = op.matcher(f.getName());
            if (Modifier.isStatic(f.getModifiers()) && m.matches()) {
                OperationDesc d = (OperationDesc) f.get(null);
                assertNotNull(f.getName(), d);
                // The name captured from the field must equal the descriptor's operation name, so
                // a descriptor stored under the wrong field fails here.
                assertEquals(f.getName(), m.group(1), d.getName());
                assertEquals(f.getName(), "http://service.ssows.it.huawei.com", d.getElementQName().getNamespaceURI());
                for (Object p : d.getParameters()) {
                    assertTrue(f.getName(), ((ParameterDesc) p).getTypeQName().getNamespaceURI().matches(
                            "http://(www\\.w3\\.org/2001/XMLSchema|util\\.ssows\\.it\\.huawei\\.com)"));
                }
                // Taking get(0) requires every operation to declare at least one fault; an
                // operation with none fails the test with an index error.
                FaultDesc fault = (FaultDesc) d.getFaults().get(0);
                assertEquals("http://helper.usermanage.support.it.huawei.com", fault.getQName().getNamespaceURI());
                descriptors++;
            }
            m = index.matcher(f.getName());
            if (!Modifier.isStatic(f.getModifiers()) && m.matches()) {
                // For example a field _getUserInfoIndex7 must hold the value 7, the same number as
                // in its name.
                assertEquals(f.getName(), Integer.parseInt(m.group(2)), f.getInt(stub));
                slots++;
            }
        }
        assertEquals(operations, descriptors);
        assertEquals(operations, slots);
        // messageContexts is declared on Stub itself, not on the generated subclass, so it has to
        // be looked up on Stub.class.
        Field contexts = Stub.class.getDeclaredField("messageContexts");
        contexts.setAccessible(true);
        assertEquals(operations, ((Object[]) contexts.get(stub)).length);
    }
}
